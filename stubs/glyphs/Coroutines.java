/* Stand-in (invented name) for material-icons-extended's Outlined.LightMode getter. */
package glyphs;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LightModeKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static vector.ImageVector lightModeIcon() {
        return vector.ImageVector.of(LightModeKt.getLightMode(Icons.Outlined.INSTANCE));
    }
}
