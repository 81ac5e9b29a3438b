/*
 * Stand-in (invented name) for R8's merge of statics: the Outlined.Fullscreen getter (material-icons-extended), and
 * suspendAction, the project's clearCache (app.reader.ui.ClearCacheKt) that ReaderSuspendState resumes.
 */
package actions;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FullscreenKt;

public final class ReaderActions {
    private ReaderActions() {
    }

    public static vector.ImageVector getFullscreenIcon() {
        return vector.ImageVector.of(FullscreenKt.getFullscreen(Icons.Outlined.INSTANCE));
    }

    public static Object suspendAction(Object viewModel, Object statsState, kotlin.coroutines.Continuation continuation) {
        return app.reader.ui.ClearCacheKt.clearCache((app.reader.AlbumViewModel) viewModel, (androidx.compose.runtime.MutableState) statsState, continuation);
    }
}
