/* Stand-in under a name of the code's own for the Outlined.Fullscreen icon getter (material-icons-extended). */
package actions;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FullscreenKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ReaderActions {
    private ReaderActions() {
    }

    public static ImageVector getFullscreenIcon() {
        return FullscreenKt.getFullscreen(Icons.Outlined.INSTANCE);
    }
}
