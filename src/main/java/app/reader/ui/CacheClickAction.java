/*
 * Click handler whose behaviour depends on kind. With kind 0 it turns a 1-based page number into
 * the 0-based index held in extra. With kind 1 it stores a page's sectionId in state and launches
 * the activity-result launcher in extra. Any other kind stores an Album's id in state and sets
 * extra to false. The three-argument Album constructor always fixes kind to 2, and invoke returns
 * Unit in every branch.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.library.Album;
import app.library.ReadingPage;

public final class CacheClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final MutableState state;
    public final Object extra;

    /**
     * Callers pass kind 0 or 1. Any other value falls to the default branch, which casts target to
     * Album.
     */
    public CacheClickAction(Object target, Object extra, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Here extra is a second MutableState, which the default branch sets to false after recording
     * the album id.
     */
    public CacheClickAction(Album target, MutableState state, MutableState extra) {
        this.kind = 2;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Pages are shown 1-based, the page state is 0-based.
                    Integer page = (Integer) this.target;
                    // For example, page 3 sets the index to 2.
                    if (page != null) {
                        int index = page.intValue() - 1;
                        ((MutableIntState) extra).setIntValue(index);
                    }
                    // This runs even when page is null, so state becomes false while the index is
                    // left unchanged.
                    state.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ReadingPage image = (ReadingPage) this.target;
                    // The label is set before extra.launch(null) is called.
                    state.setValue(image.sectionId);
                    ((androidx.activity.result.ActivityResultLauncher) extra).launch(null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String name = ((Album) this.target).id;
                    state.setValue(name);
                    ((MutableState) extra).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
