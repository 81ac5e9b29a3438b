/* Stand-in under the short name the code uses for an icon getter: B() is Icons.Outlined.ScreenRotation (material-icons-extended). */
package X2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    private l_2() {
    }

    public static ImageVector B() {
        return androidx.compose.material.icons.outlined.ScreenRotationKt.getScreenRotation(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
