/*
 * Stand-in under a name of the code's own for the cache field behind material-icons-extended's
 * Outlined.CloseFullscreen, which the project fills from its own path data.
 */
package shared;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Clock {
    public static ImageVector closeFullscreen;

    private Clock() {
    }
}
