/* Stand-in under a readable name for the material-icons getter of the search action: Icons.Outlined.Search (core) as getSearch. */
package actionicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static vector.ImageVector getSearch() {
        return vector.ImageVector.of(SearchKt.getSearch(Icons.Outlined.INSTANCE));
    }
}
