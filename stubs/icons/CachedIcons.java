/*
 * Stand-in under a readable name for the private cache fields behind the material-icons getters Outlined.Bookmark,
 * Outlined.Splitscreen, Outlined.CloseFullscreen, Outlined.Refresh and AutoMirrored.Outlined.List (_bookmark,
 * _splitscreen, _closeFullscreen, _refresh, _list), which the project fills from its own path data.
 */
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CachedIcons {
    /**
     * Null until assigned; nothing here builds the icon on first read.
     */
    public static ImageVector bookmark;
    public static ImageVector splitscreen;
    public static ImageVector closeFullscreen;
    public static ImageVector refresh;
    public static ImageVector list;

    private CachedIcons() {
    }
}
