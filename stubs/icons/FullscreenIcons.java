/* Stand-in under a readable name for material-icons-extended's Outlined.FullscreenExit icon getter: getFullscreenExit. */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FullscreenExitKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FullscreenIcons {
    private FullscreenIcons() {
    }

    public static ImageVector getFullscreenExit() {
        return FullscreenExitKt.getFullscreenExit(Icons.Outlined.INSTANCE);
    }
}
