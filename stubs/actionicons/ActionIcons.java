/*
 * Stand-in under a readable name for material-icons members of the search, download and chapter-list actions:
 * getSearch is Icons.Outlined.Search (core), getDownload Icons.Outlined.Download (extended), and _list the cache
 * field of Icons.AutoMirrored.Outlined.List, which the code fills from its own path data.
 */
package actionicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DownloadKt;
import androidx.compose.material.icons.outlined.SearchKt;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static l0.g_2 _list;

    public static vector.ImageVector getSearch() {
        return vector.ImageVector.of(SearchKt.getSearch(Icons.Outlined.INSTANCE));
    }

    public static vector.ImageVector getDownload() {
        return vector.ImageVector.of(DownloadKt.getDownload(Icons.Outlined.INSTANCE));
    }
}
