/* Stand-in under a name of the code's own for the cache field behind material-icons-extended's Outlined.Splitscreen, which the project fills from its own path data. */
package icons;

public final class SplitIcons {
    public static vector.ImageVector splitscreen;

    private SplitIcons() {
    }
}
