/* Stand-in under a name of the code's own for material-icons getters: AutoMirrored.Outlined.ArrowForward (core) and Outlined.DarkMode and Outlined.LightMode (extended). */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardKt;
import androidx.compose.material.icons.outlined.DarkModeKt;
import androidx.compose.material.icons.outlined.LightModeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcons {
    private VectorIcons() {
    }

    public static ImageVector forwardArrow() {
        return ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Outlined.INSTANCE);
    }

    public static ImageVector darkModeIcon() {
        return DarkModeKt.getDarkMode(Icons.Outlined.INSTANCE);
    }

    public static ImageVector lightModeIcon() {
        return LightModeKt.getLightMode(Icons.Outlined.INSTANCE);
    }
}
