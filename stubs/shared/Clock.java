/*
 * Stand-in under a name of the code's own for two material icons: the AutoMirrored.Outlined.ArrowBack getter
 * (core) and the cache field behind extended's Outlined.CloseFullscreen, which the project fills from its own path
 * data.
 */
package shared;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;

public final class Clock {
    public static vector.ImageVector closeFullscreen;

    private Clock() {
    }

    public static vector.ImageVector getBackIcon() {
        return vector.ImageVector.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
