/* Stand-in for androidx.compose.ui.unit.TextUnitKt (x: n.sp) and the FullscreenExit icon getter of material-icons-extended (u), under one short name the code uses. */
package J1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FullscreenExitKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class H {
    private H() {
    }

    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    public static vector.ImageVector u() {
        return vector.ImageVector.of(FullscreenExitKt.getFullscreenExit(Icons.Outlined.INSTANCE));
    }
}
