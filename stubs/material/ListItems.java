/* Stand-in for androidx.compose.material3.ListItemKt.ListItem under a readable name (JVM name mangled, bound once); puts back leadingContent, which the call sites leave out. */
package material;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class ListItems {
    private static final MethodHandle LIST_ITEM = adapters.Real.staticMethod(ListItemKt.class, "ListItem-HXNGIdc", void.class,
            Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, ListItemColors.class,
            float.class, float.class, Composer.class, int.class, int.class);

    private ListItems() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, trailingContent, colors, tonalElevation, shadowElevation). */
    public static void ListItem(Object headline, Modifier modifier, Object overline, Object supporting, Object trailing, Object colors,
            float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        adapters.Real.call(LIST_ITEM, adapters.Real.fn(headline), adapters.Real.modifier(modifier), adapters.Real.fn(overline), adapters.Real.fn(supporting), null,
                adapters.Real.fn(trailing), adapters.Real.value(colors), tonalElevation, shadowElevation, adapters.Real.composer(composer), changed, defaults);
        adapters.Real.sync(composer);
    }
}
