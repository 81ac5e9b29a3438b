/* Stand-in under a name of the code's own for material-icons getters: AutoMirrored.Outlined.ArrowForward (core) and Outlined.DarkMode and Outlined.LightMode (extended). */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardKt;
import androidx.compose.material.icons.outlined.DarkModeKt;
import androidx.compose.material.icons.outlined.LightModeKt;

public final class VectorIcons {
    private VectorIcons() {
    }

    public static vector.ImageVector forwardArrow() {
        return vector.ImageVector.of(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Outlined.INSTANCE));
    }

    public static vector.ImageVector darkModeIcon() {
        return vector.ImageVector.of(DarkModeKt.getDarkMode(Icons.Outlined.INSTANCE));
    }

    public static vector.ImageVector lightModeIcon() {
        return vector.ImageVector.of(LightModeKt.getLightMode(Icons.Outlined.INSTANCE));
    }
}
