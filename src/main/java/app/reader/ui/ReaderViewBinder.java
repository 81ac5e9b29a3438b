package app.reader.ui;

import app.library.ReadingPage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one loaded picture to a ZoomableImageView. It sets the image, its spoken description and
 * all gesture callbacks on every run.
 */
public final class ReaderViewBinder implements Function1 {
    public final int currentPage;
    public final boolean isDualPage;
    public final Function0 onSwipeUp;
    public final Function0 onExitFullscreen;
    public final Function0 onDoubleTap;
    public final Function1 onTurn;
    public final List pageList;
    public final ReadingPage pager;
    public final LoadedPicture viewData;

    public ReaderViewBinder(LoadedPicture loadedPicture, ReadingPage readingPage, int i, boolean z, Function0 function0,
                      Function0 function02, Function0 function03, Function1 function1, List list) {
        this.viewData = loadedPicture;
        this.pager = readingPage;
        this.currentPage = i;
        this.isDualPage = z;
        this.onSwipeUp = function0;
        this.onExitFullscreen = function02;
        this.onDoubleTap = function03;
        this.onTurn = function1;
        this.pageList = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ZoomableImageView zoomableImageView = (ZoomableImageView) obj;
        Intrinsics.checkNotNullParameter(zoomableImageView, "view");
        LoadedPicture loadedPicture = viewData;
        ReadingPage readingPage = pager;
        int i = currentPage;
        // The page number in the description is 1-based, so currentPage 0 is read as page 1.
        int i2 = i + 1;
        boolean z = isDualPage;
        // The double-tap hint names the return-to-dual action in dual-page mode and fullscreen
        // otherwise.
        String string = z ? "返回双图" : "全屏";
        StringBuilder sb = new StringBuilder();
        sb.append("副图，");
        sb.append(readingPage.sectionTitle);
        sb.append("，第 ");
        sb.append(i2);
        sb.append(" 页，左滑或点左侧上一张，右滑或点右侧下一张，全屏上滑进入双屏，双击");
        sb.append(string);
        sb.append("，双指缩放");
        zoomableImageView.setImage(loadedPicture.bitmap, sb.toString());
        List list = pageList;
        int i3 = currentPage;
        // Relative turns from the view are offset by currentPage, so PageTurnCallback reports an
        // absolute page index.
        zoomableImageView.setOnTurn(new PageTurnCallback(onTurn, i3, list)::invoke);
        zoomableImageView.setOnSwipeUp(onSwipeUp::invoke);
        zoomableImageView.setOnExitFullscreen(onExitFullscreen::invoke);
        zoomableImageView.setOnDoubleTap(onDoubleTap::invoke);
        return Unit.INSTANCE;
    }
}
