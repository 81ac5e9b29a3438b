package app.reader.ui;

import app.library.ReadingPage;
import java.util.List;

/**
 * Update callback for a ZoomableImageView. Each call sets the picture, its description and every
 * gesture handler from the current state.
 */
public final class GestureViewUpdater implements n2.c_2 {
    public final LoadedPicture loadedPicture;
    public final ReadingPage readingPage;
    public final M.f0_2 pagerState;
    public final M.Z_2 modeState;
    public final M.Z_2 fullscreenState;
    public final M.Z_2 hintState;
    public final List pages;
    public final boolean swipeUpEnabled;
    public final M.Z_2 doubleTapState;

    public GestureViewUpdater(LoadedPicture loadedPicture, ReadingPage readingPage, M.f0_2 pagerState, M.Z_2 modeState, M.Z_2 fullscreenState, M.Z_2 hintState, List pages, boolean swipeUpEnabled, M.Z_2 doubleTapState) {
        this.loadedPicture = loadedPicture;
        this.readingPage = readingPage;
        this.pagerState = pagerState;
        this.modeState = modeState;
        this.fullscreenState = fullscreenState;
        this.hintState = hintState;
        this.pages = pages;
        this.swipeUpEnabled = swipeUpEnabled;
        this.doubleTapState = doubleTapState;
    }

    @Override
    public final Object h(Object obj) {
        ZoomableImageView view = (ZoomableImageView) obj;
        o2.j_2.e(view, "view");
        LoadedPicture loadedPicture = this.loadedPicture;
        ReadingPage readingPage = this.readingPage;
        M.f0_2 pagerState = this.pagerState;
        // The spoken page number is one-based, so index 0 reads as page 1.
        int pageNumber = pagerState.g() + 1;
        M.Z_2 modeState = this.modeState;
        boolean isMain = o2.j_2.a((String) modeState.getValue(), "main");
        M.Z_2 fullscreenState = this.fullscreenState;
        M.Z_2 hintState = this.hintState;
        // Mode "main" wins. Otherwise the exit phrase is used only when not in fullscreen and
        // hintState is true. A null mode never counts as "main".
        String phrase = isMain ? "返回双图"
                : !((Boolean) fullscreenState.getValue()).booleanValue() && ((Boolean) hintState.getValue()).booleanValue()
                ? "退出全屏" : "全屏";
        String description = readingPage.sectionTitle + "，第 " + pageNumber
                + " 页，左滑或点左侧上一张，右滑或点右侧下一张，全屏上滑进入双屏，双击"
                + phrase + "，双指缩放";
        view.setImage(loadedPicture.bitmap, description);
        // Handlers are replaced on every update with new objects, so each one captures the states
        // passed in here.
        view.setOnTurn(new ProgressCallback(pages, pagerState, 1));
        M.Z_2 doubleTapState = this.doubleTapState;
        view.setOnSwipeUp(new ToggleAction(swipeUpEnabled, fullscreenState, modeState, hintState, doubleTapState, 0));
        view.setOnExitFullscreen(new StateAction(modeState, hintState, doubleTapState, 2));
        view.setOnDoubleTap(new TabSelectionToggle(fullscreenState, hintState, modeState, doubleTapState, 0));
        return a2.s_2.a;
    }
}
