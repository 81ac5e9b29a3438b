/*
 * Stand-in (invented name) for R8's merge of statics; here only its material-icons parts: the
 * AutoMirrored.Outlined.ArrowBack getter (core) and the cache field behind extended's Outlined.CloseFullscreen,
 * which the project fills from its own path data; and the app functions R8 merged in (page turn, page set, entering and
 * leaving fullscreen), each handing on to the project code under its readable name.
 */
package shared;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;

public final class Clock {
    public static vector.ImageVector closeFullscreen;

    private Clock() {
    }

    /** The page buttons' turn: app.albums.AlbumViews.selectPage. */
    public static void goToPage(java.util.List pages, androidx.compose.runtime.MutableIntState pager, int delta) {
        app.albums.AlbumViews.selectPage(pages, pager, delta);
    }

    /** The slider's page (the local-delegate setter of the pager state). */
    public static void setPage(androidx.compose.runtime.MutableIntState pager, int index) {
        pager.setIntValue(index);
    }

    /** The fullscreen button: app.ReaderStates.toggle. */
    public static void setStates(androidx.compose.runtime.MutableState fullscreen, androidx.compose.runtime.MutableState mode,
            androidx.compose.runtime.MutableState menu) {
        app.ReaderStates.toggle(fullscreen, mode, menu);
    }

    /** Swipe down leaves fullscreen: app.ReaderStates.reset. */
    public static void clearStates(androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableState fullscreen,
            androidx.compose.runtime.MutableState menu) {
        app.ReaderStates.reset(fullscreen, mode, menu);
    }

    public static vector.ImageVector getBackIcon() {
        return vector.ImageVector.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
