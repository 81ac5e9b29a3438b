/* Stand-in under a name of the code's own for the cache field behind material-icons' Outlined.Bookmark, which the project fills from its own path data. */
package icons;

public final class BookmarkIcon {
    public static vector.ImageVector cached;

    private BookmarkIcon() {
    }
}
