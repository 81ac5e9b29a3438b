/* Stand-in for material3 LocalColorScheme under a name of the code's own; its value is read as material.ColorPalette. */
package material;

import androidx.compose.material3.ColorSchemeKt;
import runtime.CompositionLocal;

public final class ThemeLocals {
    public static final CompositionLocal localColors = new CompositionLocal(ColorSchemeKt.getLocalColorScheme(), ColorPalette::fromReal);

    private ThemeLocals() {
    }
}
