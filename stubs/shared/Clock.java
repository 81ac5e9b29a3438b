/*
 * Stand-in under a name of the code's own for two material icons: the AutoMirrored.Outlined.ArrowBack getter
 * (core) and the cache field behind extended's Outlined.CloseFullscreen, which the project fills from its own path
 * data.
 */
package shared;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Clock {
    public static ImageVector closeFullscreen;

    private Clock() {
    }

    public static ImageVector getBackIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
