/* Stand-in for androidx.compose.material3.ListItemKt under the short name the code uses: ListItem (JVM name mangled, bound once). */
package J;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class F0_2 {
    private static final MethodHandle LIST_ITEM = Real.staticMethod(ListItemKt.class, "ListItem-HXNGIdc", void.class,
            Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, ListItemColors.class,
            float.class, float.class, Composer.class, int.class, int.class);

    private F0_2() {
    }

    /** ListItem(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation). */
    public static void call(Object headline, Modifier modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        Real.call(LIST_ITEM, Real.fn(headline), Real.modifier(modifier), Real.fn(overline), Real.fn(supporting), Real.fn(leading),
                Real.fn(trailing), Real.value(colors), tonalElevation, shadowElevation, Real.composer(composer), changed, defaults);
        Real.sync(composer);
    }

    /** The form the code calls, with two slots for leading, trailing and colors (bits 4..8 all default at its call). */
    public static void a(Object headline, Modifier modifier, Object overline, Object supporting, Object x4, Object x5,
            float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        call(headline, modifier, overline, supporting, null, null, null, tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
