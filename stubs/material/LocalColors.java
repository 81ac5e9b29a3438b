/* Stand-in for material3 LocalColorScheme under an invented name; its value is read as material.ColorScheme. */
package material;

import androidx.compose.material3.ColorSchemeKt;

public final class LocalColors {
    public static final runtime.LocalKey local = new runtime.LocalKey(ColorSchemeKt.getLocalColorScheme(), ColorScheme::fromReal);

    private LocalColors() {
    }
}
