/* Stand-in for androidx.compose.material3.ListItemKt.ListItem under a readable name (JVM name mangled, bound once); puts back leadingContent, which the call sites leave out. */
package material;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class ListItems {
    private static final MethodHandle LIST_ITEM = J.Real.staticMethod(ListItemKt.class, "ListItem-HXNGIdc", void.class,
            Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, ListItemColors.class,
            float.class, float.class, Composer.class, int.class, int.class);

    private ListItems() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, trailingContent, colors, tonalElevation, shadowElevation). */
    public static void ListItem(Object headline, Modifier modifier, Object overline, Object supporting, Object trailing, Object colors,
            float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        J.Real.call(LIST_ITEM, J.Real.fn(headline), J.Real.modifier(modifier), J.Real.fn(overline), J.Real.fn(supporting), null,
                J.Real.fn(trailing), J.Real.value(colors), tonalElevation, shadowElevation, J.Real.composer(composer), changed, defaults);
        J.Real.sync(composer);
    }
}
