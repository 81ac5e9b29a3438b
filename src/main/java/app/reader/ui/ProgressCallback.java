/*
 * One-argument function that takes a page index and passes it, with the stored list and int state,
 * to AlbumViews.selectPage. Mode 0 and every other mode make the same call.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableIntState;
import app.albums.AlbumViews;

import java.util.List;
import kotlin.Unit;

public final class ProgressCallback implements functions.AdaptingFunction1 {
    public final MutableIntState callback;
    public final List list;
    public final int mode;

    public ProgressCallback(List list, MutableIntState state, int mode) {
        this.mode = mode;
        this.list = list;
        this.callback = state;
    }

    @Override
    public final Object invokeAdapted(Object obj) {
        // obj must be an Integer, since a null would fail on unboxing.
        int i = (Integer) obj;
        switch (mode) {
            case 0:
                AlbumViews.selectPage(list, callback, i);
                return Unit.INSTANCE;
            default:
                AlbumViews.selectPage(list, callback, i);
                return Unit.INSTANCE;
        }
    }
}
