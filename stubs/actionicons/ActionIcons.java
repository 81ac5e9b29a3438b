/*
 * Stand-in under a readable name for material-icons members of the search, download and chapter-list actions:
 * getSearch is Icons.Outlined.Search (core), getDownload Icons.Outlined.Download (extended), and _list the cache
 * field of Icons.AutoMirrored.Outlined.List, which the code fills from its own path data.
 */
package actionicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DownloadKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static ImageVector _list;

    public static ImageVector getSearch() {
        return SearchKt.getSearch(Icons.Outlined.INSTANCE);
    }

    public static ImageVector getDownload() {
        return DownloadKt.getDownload(Icons.Outlined.INSTANCE);
    }
}
