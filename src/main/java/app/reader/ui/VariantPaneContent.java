/*
 * Composes the companion pane for one page and title by passing CompanionPane.Pane the current
 * page index and four remembered actions. A page-change lambda writes into pageState. A
 * ToggleAction (mode 1) handles a swipe up, a StateAction (mode 3) handles exit, and a
 * TabSelectionToggle (mode 1) handles a double tap. Each action is rebuilt only when one of the
 * states or flags it captures changes. All of this sits in a movable group keyed by the page's
 * section id and the title, so the remembered actions belong to that pair.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Wires page index, swipe-up, exit and double-tap actions into CompanionPane.Pane for one page and title.
 */
public final class VariantPaneContent implements functions.AdaptingFunction3 {
    /**
     * Must not be null, because its sectionId is read to key the movable group.
     */
    public final app.library.ReadingPage page;
    public final String title;
    public final app.reader.AlbumViewModel source;
    public final MutableIntState pageState;
    /**
     * Captured by the swipe-up action, and one of the inputs that decide when that action is
     * rebuilt.
     */
    public final boolean isFullscreen;
    public final MutableState dualState;
    public final MutableState modeState;
    public final MutableState fullscreenState;
    public final MutableState menuState;

    public VariantPaneContent(app.library.ReadingPage page, String title, app.reader.AlbumViewModel source, MutableIntState pageState, boolean isFullscreen, MutableState dualState, MutableState modeState, MutableState fullscreenState, MutableState menuState) {
        this.page = page;
        this.title = title;
        this.source = source;
        this.pageState = pageState;
        this.isFullscreen = isFullscreen;
        this.dualState = dualState;
        this.modeState = modeState;
        this.fullscreenState = fullscreenState;
        this.menuState = menuState;
    }

    @Override
    public final Object invokeAdapted(Object modifier, Object $composer, Object $changed) {
        ui.Modifier paneModifier = (ui.Modifier) modifier;
        runtime.Composer composer = (runtime.Composer) $composer;
        int intValue = ((Number) $changed).intValue();
        // The modifier comes from the caller and must be non-null. The check throws before any
        // composition work is done.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paneModifier, "paneModifier");
        // When bits 6 are unset, they are filled from composer.changed(paneModifier), giving 4 or 2,
        // before the 19/18 test.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paneModifier) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 equal 18 and the composer is skipping.
        // Otherwise skipToGroupEnd keeps the pane already composed.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            app.library.ReadingPage page = this.page;
            String title = this.title;
            // The movable group is keyed by joinKey of page.sectionId and title. A different page
            // and title pair gets its own slots instead of reusing those of the previous pair.
            composer.startMovableGroup(1063574010, composer.joinKey(page.sectionId, title));
            MutableIntState pageState = this.pageState;
            // The index is read during composition, so a change to pageState recomposes this pane
            // with the new value.
            int pageIndex = pageState.getIntValue();
            composer.startReplaceGroup(5004770);
            boolean pageStateChanged = composer.changed(pageState);
            Object pageSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (pageStateChanged || pageSlot == empty) {
                // The lambda unboxes the index it receives and stores it in pageState. It is
                // rebuilt only when the pageState instance itself changes.
                pageSlot = (functions.AdaptingFunction1) index -> { pageState.setIntValue((Integer) index); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(pageSlot);
            }
            functions.AdaptingFunction1 onPageChange = (functions.AdaptingFunction1) pageSlot;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            boolean swipeUpChanged = composer.changed(this.isFullscreen) | composer.changed(this.dualState) | composer.changed(this.modeState) | composer.changed(this.fullscreenState) | composer.changed(this.menuState);
            Object swipeUpSlot = composer.rememberedValue();
            if (swipeUpChanged || swipeUpSlot == empty) {
                // The swipe-up action is rebuilt whenever isFullscreen or any of the four states
                // checked above changes. It never holds an old flag.
                swipeUpSlot = new ToggleAction(this.isFullscreen, this.dualState, this.modeState, this.fullscreenState, this.menuState, 1);
                composer.updateRememberedValue(swipeUpSlot);
            }
            kotlin.jvm.functions.Function0 onSwipeUp = (kotlin.jvm.functions.Function0) swipeUpSlot;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            boolean exitChanged = composer.changed(this.modeState) | composer.changed(this.fullscreenState) | composer.changed(this.menuState);
            Object exitSlot = composer.rememberedValue();
            if (exitChanged || exitSlot == empty) {
                // The exit action depends on only the mode, fullscreen and menu states, so its
                // rebuild check looks at those three.
                exitSlot = new StateAction(this.modeState, this.fullscreenState, this.menuState, 3);
                composer.updateRememberedValue(exitSlot);
            }
            kotlin.jvm.functions.Function0 onExit = (kotlin.jvm.functions.Function0) exitSlot;
            composer.end(false);
            // The mode is read during composition. CompanionPane.Pane therefore receives true only while the
            // companion is shown alone.
            String shownAlone = (String) this.modeState.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean doubleTapChanged = composer.changed(this.dualState) | composer.changed(this.fullscreenState) | composer.changed(this.modeState) | composer.changed(this.menuState);
            Object doubleTapSlot = composer.rememberedValue();
            if (doubleTapChanged || doubleTapSlot == empty) {
                // Mode 1 of TabSelectionToggle works with the companion value. With the compare
                // toggle on, a double tap switches between the companion shown alone and both
                // panes. With it off, the call goes to ReaderStates.toggle.
                doubleTapSlot = new TabSelectionToggle(this.dualState, this.fullscreenState, this.modeState, this.menuState, 1);
                composer.updateRememberedValue(doubleTapSlot);
            }
            kotlin.jvm.functions.Function0 onDoubleTap = (kotlin.jvm.functions.Function0) doubleTapSlot;
            composer.end(false);
            // The paneModifier change bits (bits 1 to 3 of intValue) are shifted left by 27 and
            // masked to bits 28 to 30, the slot Pane uses for that argument. For example, intValue
            // 4 gives 4 << 27 = 536870912, which lies inside the mask 1879048192.
            CompanionPane.Pane(this.page, this.title, this.source, pageIndex, onPageChange, onSwipeUp, onExit, kotlin.jvm.internal.Intrinsics.areEqual(shownAlone, "companion"), onDoubleTap, paneModifier, composer, (intValue << 27) & 1879048192);
            // Closes the movable group opened for this page and title.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
