/*
 * Binds one reading page into a ZoomableImageView. It sets the bitmap with a text description
 * built from the section title and page number, then connects the view's turn, swipe-up,
 * exit-fullscreen and double-tap hooks to the stored callbacks. Page turns go through
 * PageTurnCallback with currentPage as the base, so a relative move reported by the view becomes a
 * clamped absolute index before onTurn sees it.
 */
package app.reader.ui;

import app.library.ReadingPage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderViewBinder implements Function1 {
    public final int currentPage;
    public final boolean shownAlone;
    public final Function0 onSwipeUp;
    public final Function0 onExitFullscreen;
    public final Function0 onDoubleTap;
    public final Function1 onTurn;
    public final List pages;
    public final ReadingPage page;
    public final LoadedPicture picture;

    public ReaderViewBinder(LoadedPicture loadedPicture, ReadingPage readingPage, int currentPage, boolean shownAlone, Function0 onSwipeUp,
                      Function0 onExitFullscreen, Function0 onDoubleTap, Function1 onTurn, List pages) {
        this.picture = loadedPicture;
        this.page = readingPage;
        this.currentPage = currentPage;
        this.shownAlone = shownAlone;
        this.onSwipeUp = onSwipeUp;
        this.onExitFullscreen = onExitFullscreen;
        this.onDoubleTap = onDoubleTap;
        this.onTurn = onTurn;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object obj) {
        ZoomableImageView zoomableImageView = (ZoomableImageView) obj;
        // A null view throws here, before any field is read.
        Intrinsics.checkNotNullParameter(zoomableImageView, "view");
        LoadedPicture loadedPicture = picture;
        ReadingPage readingPage = page;
        int index = currentPage;
        // The text is one-based, so index 0 reads as page 1.
        int pageNumber = index + 1;
        boolean alone = shownAlone;
        // The double-tap hint names the return-to-dual action while the pane is shown alone and
        // fullscreen otherwise.
        String doubleTapAction = alone ? "返回双图" : "全屏";
        // The description is built in a fixed order: label, section title, page number, gesture
        // hints, and then the double-tap action chosen above.
        StringBuilder sb = new StringBuilder();
        sb.append("副图，");
        sb.append(readingPage.sectionTitle);
        sb.append("，第 ");
        sb.append(pageNumber);
        sb.append(" 页，左滑或点左侧上一张，右滑或点右侧下一张，全屏上滑进入双屏，双击");
        sb.append(doubleTapAction);
        sb.append("，双指缩放");
        zoomableImageView.setImage(loadedPicture.bitmap, sb.toString());
        List pages = this.pages;
        int offset = currentPage;
        // A new callback is made on each bind and captures this page's index, so binding again
        // with another currentPage replaces the base used for turns.
        zoomableImageView.setOnTurn(new PageTurnCallback(onTurn, offset, pages)::invoke);
        zoomableImageView.setOnSwipeUp(onSwipeUp::invoke);
        zoomableImageView.setOnExitFullscreen(onExitFullscreen::invoke);
        zoomableImageView.setOnDoubleTap(onDoubleTap::invoke);
        return Unit.INSTANCE;
    }
}
