/* Stand-in for material3 MaterialTheme.colorScheme (colors), IconButton and TextButton under a name of the code's own (colors reads what material.ColorSchemes.LocalColorScheme holds; twins J.Y1_2.f, J.Y1_2.k). */
package material;

import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function0;

public final class MaterialKit {
    private MaterialKit() {
    }

    /** MaterialTheme.colorScheme; the code passes no $changed (0). */
    public static ColorScheme colors(Object composer) {
        androidx.compose.material3.ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(J.Real.composer(composer), 0);
        J.Real.sync(composer);
        return ColorScheme.fromReal(scheme);
    }

    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        J.Y1_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object x3, Object x4, Object x5,
            Object content, Object composer, int changed, int defaults) {
        J.Y1_2.k(onClick, modifier, enabled, x3, x4, x5, content, composer, changed, defaults);
    }
}
