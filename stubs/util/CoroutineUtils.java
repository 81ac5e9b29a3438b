/* Stand-in (invented name) for material-icons-extended's Outlined.FullscreenExit getter. */
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FullscreenExitKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static vector.ImageVector exitFullscreenIcon() {
        return vector.ImageVector.of(FullscreenExitKt.getFullscreenExit(Icons.Outlined.INSTANCE));
    }
}
