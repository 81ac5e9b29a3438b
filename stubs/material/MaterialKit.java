/* Stand-in for material3 MaterialTheme.colorScheme under a name of the code's own: colors, which reads what material.ColorSchemes.LocalColorScheme holds. */
package material;

import androidx.compose.material3.MaterialTheme;

public final class MaterialKit {
    private MaterialKit() {
    }

    /** MaterialTheme.colorScheme; the code passes no $changed (0). */
    public static ColorScheme colors(Object composer) {
        androidx.compose.material3.ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(J.Real.composer(composer), 0);
        J.Real.sync(composer);
        return ColorScheme.fromReal(scheme);
    }
}
