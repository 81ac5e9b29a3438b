/*
 * Moves the page selection one step through AlbumViews.selectPage, passing the page list, the
 * counter and a direction. Kinds 0 and 1 pass -1; kind 2 and every other value pass 1.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableIntState;
import app.albums.AlbumViews;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageSwipeAction implements Function0 {
    public final int swipeKind;
    public final List<String> pages;
    public final MutableIntState pageCounter;

    public PageSwipeAction(List<String> pages, MutableIntState pageCounter, int swipeKind) {
        this.swipeKind = swipeKind;
        this.pages = pages;
        this.pageCounter = pageCounter;
    }

    @Override
    public final Object invoke() {
        switch (swipeKind) {
            case 0:
                // Any bounding of the step is done inside selectPage; this class only chooses the
                // sign.
                AlbumViews.selectPage(this.pages, this.pageCounter, -1);
                break;
            case 1:
                AlbumViews.selectPage(this.pages, this.pageCounter, -1);
                break;
            case 2:
                AlbumViews.selectPage(this.pages, this.pageCounter, 1);
                break;
            default:
                AlbumViews.selectPage(this.pages, this.pageCounter, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
