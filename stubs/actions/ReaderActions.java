/* Stand-in under a name of the code's own for the Outlined.Fullscreen icon getter (material-icons-extended). */
package actions;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FullscreenKt;

public final class ReaderActions {
    private ReaderActions() {
    }

    public static vector.ImageVector getFullscreenIcon() {
        return vector.ImageVector.of(FullscreenKt.getFullscreen(Icons.Outlined.INSTANCE));
    }
}
