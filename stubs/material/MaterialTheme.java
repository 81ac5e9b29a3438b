/* Stand-in for androidx.compose.material3.MaterialTheme.colorScheme under a readable name: getColorScheme, which reads what material.ColorSchemes.LocalColorScheme holds. */
package material;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** MaterialTheme.colorScheme; the code passes no $changed (0). */
    public static ColorScheme getColorScheme(Object composer) {
        // The result is the fromReal adapter, not the real ColorScheme.
        androidx.compose.material3.ColorScheme scheme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(adapters.Real.composer(composer), 0);
        adapters.Real.sync(composer);
        return ColorScheme.fromReal(scheme);
    }
}
