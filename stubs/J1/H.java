/* Stand-in for the FullscreenExit icon getter of material-icons-extended (u) under the short name the code uses. */
package J1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FullscreenExitKt;

public final class H {
    private H() {
    }

    public static vector.ImageVector u() {
        return vector.ImageVector.of(FullscreenExitKt.getFullscreenExit(Icons.Outlined.INSTANCE));
    }
}
