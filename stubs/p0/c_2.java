/*
 * Stand-in under the short name the code uses for two library calls: I remembers a LazyGridState, s is an icon
 * getter.
 */
package p0;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardKt;

public final class c_2 {
    private c_2() {
    }

    public static V.g_2 I(runtime.Composer composer) {
        V.g_2 state = new V.g_2(LazyGridStateKt.rememberLazyGridState(0, 0, composer.real, 0, 3));
        composer.sync();
        return state;
    }

    /** Icon getter for "continue reading": Icons.AutoMirrored.Outlined.ArrowForward (material-icons-core). */
    public static ImageVector s() {
        return ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
