/* Stand-in under a name of the code's own for the cache field behind material-icons-extended's Outlined.Splitscreen, which the project fills from its own path data. */
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SplitIcons {
    public static ImageVector splitscreen;

    private SplitIcons() {
    }
}
