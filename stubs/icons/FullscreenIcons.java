/* Stand-in under a readable name for material-icons-extended's Outlined.FullscreenExit icon getter: getFullscreenExit. */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FullscreenExitKt;

public final class FullscreenIcons {
    private FullscreenIcons() {
    }

    public static vector.ImageVector getFullscreenExit() {
        return vector.ImageVector.of(FullscreenExitKt.getFullscreenExit(Icons.Outlined.INSTANCE));
    }
}
