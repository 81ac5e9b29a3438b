/* Stand-in for material3 LocalColorScheme under a name of the code's own; its value is read as material.ColorPalette. */
package material;

import androidx.compose.material3.ColorSchemeKt;

public final class ThemeLocals {
    public static final runtime.LocalKey localColors = new runtime.LocalKey(ColorSchemeKt.getLocalColorScheme(), ColorPalette::fromReal);

    private ThemeLocals() {
    }
}
