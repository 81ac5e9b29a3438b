/*
 * Refreshes a ZoomableImageView from the reader's state each time it is invoked. It sets the
 * loaded bitmap with a description built from the section title, the one-based page number and a
 * double-tap phrase picked from the mode, compare and fullscreen states. It then installs new
 * turn, swipe-up, exit-fullscreen and double-tap handlers that share the same state holders, so a
 * change made by one handler is seen the next time this updater runs.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.library.ReadingPage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GestureViewUpdater implements functions.AdaptingFunction1 {
    public final LoadedPicture loadedPicture;
    public final ReadingPage readingPage;
    public final MutableIntState pagerState;
    public final MutableState modeState;
    public final MutableState dualState;
    public final MutableState fullscreenState;
    public final List pages;
    /**
     * Captured once at construction, so unlike fullscreenState it does not follow later changes;
     * the swipe-up action changes state only when it is true.
     */
    public final boolean isFullscreen;
    public final MutableState menuState;

    public GestureViewUpdater(LoadedPicture loadedPicture, ReadingPage readingPage, MutableIntState pagerState, MutableState modeState, MutableState dualState, MutableState fullscreenState, List pages, boolean isFullscreen, MutableState menuState) {
        this.loadedPicture = loadedPicture;
        this.readingPage = readingPage;
        this.pagerState = pagerState;
        this.modeState = modeState;
        this.dualState = dualState;
        this.fullscreenState = fullscreenState;
        this.pages = pages;
        this.isFullscreen = isFullscreen;
        this.menuState = menuState;
    }

    @Override
    public final Object invokeAdapted(Object obj) {
        // The cast runs before the null check, so a view of another type fails with
        // ClassCastException, while a null view passes the cast and is rejected by the check.
        ZoomableImageView view = (ZoomableImageView) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        LoadedPicture loadedPicture = this.loadedPicture;
        ReadingPage readingPage = this.readingPage;
        MutableIntState pagerState = this.pagerState;
        // pagerState holds a zero-based index, so index 4 gives page 5 in the description.
        int pageNumber = pagerState.getIntValue() + 1;
        MutableState modeState = this.modeState;
        boolean isMain = Intrinsics.areEqual((String) modeState.getValue(), "main");
        // Both states must hold non-null Booleans whenever the mode is not main, because their
        // values are unboxed when the phrase is chosen.
        MutableState dualState = this.dualState;
        MutableState fullscreenState = this.fullscreenState;
        // Mode "main" wins. Otherwise the exit phrase is used only when the compare toggle is off
        // and fullscreenState is true. A null mode never counts as "main".
        String phrase = isMain ? "返回双图"
                : !((Boolean) dualState.getValue()).booleanValue() && ((Boolean) fullscreenState.getValue()).booleanValue()
                ? "退出全屏" : "全屏";
        // With section title T and index 0, the text starts with T and page 1, continues with the
        // fixed gesture hints, and ends with the chosen phrase.
        String description = readingPage.sectionTitle + "，第 " + pageNumber
                + " 页，左滑或点左侧上一张，右滑或点右侧下一张，全屏上滑进入双屏，双击"
                + phrase + "，双指缩放";
        view.setImage(loadedPicture.bitmap, description);
        view.setOnTurn(new ProgressCallback(pages, pagerState, 1));
        MutableState menuState = this.menuState;
        view.setOnSwipeUp(new ToggleAction(isFullscreen, dualState, modeState, fullscreenState, menuState, 0));
        view.setOnExitFullscreen(new StateAction(modeState, fullscreenState, menuState, 2));
        view.setOnDoubleTap(new TabSelectionToggle(dualState, fullscreenState, modeState, menuState, 0));
        return Unit.INSTANCE;
    }
}
