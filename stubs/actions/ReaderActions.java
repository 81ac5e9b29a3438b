/* Stand-in (invented name) for R8's merge of statics; here only the Outlined.Fullscreen getter (material-icons-extended). */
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
