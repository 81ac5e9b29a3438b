/* Stand-in under a name of the code's own for the cache field behind material-icons' Outlined.Bookmark, which the project fills from its own path data. */
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BookmarkIcon {
    public static ImageVector cached;

    private BookmarkIcon() {
    }
}
