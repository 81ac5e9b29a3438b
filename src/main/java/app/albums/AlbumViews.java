/*
 * Builds the album reader screen in Compose and holds the two plain helpers it relies on, page
 * clamping and section filtering. AlbumReader remembers the album's flattened pages, restores the
 * pager index from the saved bookmark and keeps the screen's flags in saveable states that its
 * effects and child composables share. Effects keyed on the current index, on enabled and on
 * fullscreen save the bookmark and prefetch, install the volume-key callback and set the system
 * bars. It then emits a column of top bar, one or two panes and page controls, followed by the
 * chapter sheet, the jump dialog and the download dialog when their flags or the download state
 * call for them.
 */
package app.albums;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.library.Album;
import app.library.Bookmark;
import app.library.BookmarkPositions;
import app.library.ReadingPage;
import app.library.Section;
import app.reader.AlbumViewModel;
import app.reader.LibraryState;
import app.reader.PickResultHandler;
import app.reader.SectionDownloadState;
import app.reader.SetStateAction;
import app.reader.gallery.GalleryAction;
import app.reader.ui.AlbumReaderRestart;
import app.reader.ui.CacheClickAction;
import app.reader.ui.CacheDialogContent;
import app.reader.ui.CacheScreenContent;
import app.reader.ui.DownloadDismissAction;
import app.reader.ui.DownloadStatusContent;
import app.reader.ui.ItemContent;
import app.reader.ui.MainActivityEffect;
import app.reader.ui.PagerScreen;
import app.reader.ui.PictureCachedCheck;
import app.reader.ui.ProgressCallback;
import app.reader.ui.ReaderActionLambda;
import app.reader.ui.ReaderPageComposables;
import app.reader.ui.ReaderSheetContent;
import app.reader.ui.ReaderTopBarContent;
import app.reader.ui.SystemBarsEffect;
import app.reader.ui.VariantPaneContent;
import app.reader.ui.VariantPanePage;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import util.HashAndStringHelpers;

public final class AlbumViews {
    private AlbumViews() {
    }

    /** Turns by delta pages, kept within the album: the buttons, taps, swipes and volume keys all come here. */
    public static final void selectPage(List pages, MutableIntState pager, int delta) {
        // The delta is added before clamping, so a large delta stops at an end instead of
        // wrapping: pager 8 with delta 5 over 10 pages gives 13, then 9.
        int target = pager.getIntValue() + delta;
        // An empty list makes lastIndex -1, and the outer max still gives 0.
        int lastIndex = pages.size() - 1;
        pager.setIntValue(Math.max(0, Math.min(target, lastIndex)));
    }

    /** The chapter sheet's sections: all of them, or those whose number or title holds the filter text. */
    public static final ArrayList filterSections(List sections, String filter) {
        ArrayList result = new ArrayList();
        // The filter is trimmed, so a field holding only spaces counts as empty and lists every
        // section.
        String query = filter.trim();
        for (Object item : sections) {
            Section section = (Section) item;
            // Matches are substrings, case-sensitive, and tested on the untrimmed section fields,
            // so filter 12 keeps article 120 and 312. Each call builds a fresh list in source
            // order.
            if (query.isEmpty() || section.title.contains(query) || section.articleNo.contains(query)) {
                result.add(section);
            }
        }
        return result;
    }

    /**
     * The album reader: top bar (title, back, actions), the page picture with its gestures, the page controls, the
     * chapter sheet and the page jump dialog. Pages turn through the pager state; each page reached is saved as the
     * album's bookmark and its neighbours are pinned and prefetched. Fullscreen hides the system bars, the top bar and
     * the controls; back leaves fullscreen, or the album. While enabled, the volume keys turn pages.
     */
    public static final void AlbumReader(Album album, AlbumViewModel viewModel, boolean dark, Function0 onToggleTheme, Function0 onSearch,
                                      boolean enabled, runtime.Composer composer, int changed) {
        // This restart group is closed by endRestartGroup at the end, whose scope calls this
        // method again when states it read change.
        composer.startRestartGroup(-1563098331);
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(5004770);
        boolean albumChanged = composer.changed(album);
        Object pagesSlot = composer.rememberedValue();
        // The flattened pages are rebuilt only on first composition or when album changes, so
        // every page index below refers to the same list until then.
        if (albumChanged || pagesSlot == empty) {
            pagesSlot = album.flattenPages();
            composer.updateRememberedValue(pagesSlot);
        }
        List pages = (List) pagesSlot;
        composer.end(false);
        // The screen recomposes on each uiState emission, and bookmarks and the running download
        // are read from that state.
        MutableState uiState = snapshots.SnapshotStates.collectAsState(viewModel.uiState, composer);
        // The context must be an Activity or this cast throws, and both DisposableEffects below
        // are keyed on it.
        Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        boolean landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // A screen height under 400 dp, for example 360, counts as compact while 400 does not, and
        // both flags only shape PagerScreen.
        boolean compact = configuration.screenHeightDp < 400;

        // The page, and the views, survive a configuration change; the first page is the album's bookmark.
        composer.startReplaceGroup(-1092383530);
        Bookmark bookmark = (Bookmark) ((LibraryState) uiState.getValue()).bookmarks.get(album.id);
        int startIndex = bookmark != null ? BookmarkPositions.pageIndex(bookmark, pages) : 0;
        // This state is keyed on album.id, so opening another album makes a fresh state that
        // starts at its bookmark. startIndex is read only when the state is created and nothing
        // was saved.
        MutableIntState pager = (MutableIntState) saveable.SaveableStates.rememberSaveable(new Object[]{album.id}, null, (Function0<Object>) () -> SnapshotIntStateKt.mutableIntStateOf(startIndex), composer, 0, 6);
        composer.end(false);
        // Each flag gets its own group key through saveable and survives recreation. mode null
        // means both panes are shown, and main or companion means that pane is shown alone.
        MutableState fullscreen = saveable(-1092371433, Boolean.FALSE, composer);
        MutableState mode = saveable(-1092369126, null, composer);
        MutableState dual = saveable(-1092366819, Boolean.FALSE, composer);
        MutableState menu = saveable(-1092364512, Boolean.FALSE, composer);
        MutableState sheetVisible = saveable(-1092362205, Boolean.FALSE, composer);
        MutableState jumpVisible = saveable(-1092359898, Boolean.FALSE, composer);
        // jumpText and filter outlive the dialog and the sheet, so reopening either shows the last
        // text typed.
        MutableState jumpText = saveable(-1092357591, "", composer);
        MutableState filter = saveable(-1092355284, "", composer);
        // This is passed to the picker's result handler together with album and viewModel, and it
        // is shared with the top bar and the sheet.
        MutableState pendingSection = saveable(-1092352977, null, composer);
        // The folder picker for a section's download (top bar, chapter sheet); the folder picked starts it.
        ActivityResultLauncher folderPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocumentTree(),
                (Function1) new PickResultHandler(album, viewModel, pendingSection), composer.real, 0);
        composer.sync();
        composer.startReplaceGroup(1849434622);
        Object progressSlot = composer.rememberedValue();
        if (progressSlot == empty) {
            // It starts at startIndex as a float and is not saveable, and the page effect sets it
            // to the index on every change.
            progressSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(startIndex);
            composer.updateRememberedValue(progressSlot);
        }
        MutableFloatState progress = (MutableFloatState) progressSlot;
        Object cachedSlot = composer.rememberedValue();
        if (cachedSlot == empty) {
            // This stays false until the page effect stores the current page's cache check.
            cachedSlot = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedSlot);
        }
        MutableState cached = (MutableState) cachedSlot;
        composer.end(false);
        // The volume keys' turn callback, held in a state MainActivity's listener reads on each key.
        composer.startReplaceGroup(-1633490746);
        // It is rebuilt when the pager state or the pages instance changes, so the volume keys
        // never turn over a stale list. The effect below reads it through turnState, so swapping
        // it needs no effect restart.
        boolean turnChanged = composer.changed(pager) | composer.changedInstance(pages);
        Object turnSlot = composer.rememberedValue();
        if (turnChanged || turnSlot == empty) {
            turnSlot = runtime.ComposeRuntime.mutableStateOf(new ProgressCallback(pages, pager, 0));
            composer.updateRememberedValue(turnSlot);
        }
        MutableState turnState = (MutableState) turnSlot;
        composer.end(false);

        // The index is clamped in case the saved index exceeds the current pages, so 12 with 10
        // pages shows page 9.
        int index = Math.max(0, Math.min(pager.getIntValue(), pages.size() - 1));
        ReadingPage page = (ReadingPage) pages.get(index);
        boolean isFullscreen = (Boolean) fullscreen.getValue();

        // Each page reached: the slider follows, the bookmark is saved, the hint tells whether it was already cached, the
        // window around it is pinned and prefetched.
        runtime.ComposeRuntime.LaunchedEffect(composer, Integer.valueOf(index), (Function2<Object, Object, Object>) (scope, continuation) -> {
            progress.setFloatValue(index);
            viewModel.saveBookmark(index, pages);
            // The check's invokeSuspend is called directly with Unit, and its result becomes the
            // cached flag.
            cached.setValue(new PictureCachedCheck(viewModel, page, null).invokeSuspend(Unit.INSTANCE));
            viewModel.loadPagesAround(index, "main", pages);
            return Unit.INSTANCE;
        });
        // This effect runs again whenever enabled flips, and the previous run is disposed first.
        EffectsKt.DisposableEffect(activity, Boolean.valueOf(enabled), (Function1) new MainActivityEffect(activity, enabled, turnState), composer.real, 0);
        composer.sync();
        // This effect is disposed and run again on each fullscreen change, with isFullscreen
        // captured as of this composition.
        EffectsKt.DisposableEffect(activity, Boolean.valueOf(isFullscreen), (Function1) new SystemBarsEffect(activity, isFullscreen), composer.real, 0);
        composer.sync();
        composer.startReplaceGroup(-1224400529);
        // The back action is rebuilt when the view model instance or any state it holds changes.
        boolean backChanged = composer.changedInstance(viewModel) | composer.changed(fullscreen) | composer.changed(mode) | composer.changed(menu);
        Object backSlot = composer.rememberedValue();
        if (backChanged || backSlot == empty) {
            backSlot = new GalleryAction(viewModel, fullscreen, mode, menu, 1);
            composer.updateRememberedValue(backSlot);
        }
        GalleryAction back = (GalleryAction) backSlot;
        composer.end(false);
        // When enabled is false the handler is inactive, and back goes to the next handler in
        // line.
        BackHandlerKt.BackHandler(enabled, (Function0) back, composer.real, 0, 0);
        composer.sync();

        // Column: top bar, the page picture taking the height left, the page controls.
        measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ui.Modifier columnModifier = ui.ModifierFactory.materialize(composer, layout.Sizes.fillWholeMaxSize);
        ComposeUiNode.Companion.getClass();
        node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        runtime.ComposeRuntime.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
        runtime.ComposeRuntime.set(composer, columnLocals, node.NodeSetters.setResolvedCompositionLocals);
        node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
        // The key hash is set only on a new node or when the remembered hash differs, which avoids
        // the write on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            HashAndStringHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        runtime.ComposeRuntime.set(composer, columnModifier, node.NodeSetters.setModifier);

        composer.startReplaceGroup(-1092301234);
        // The group is entered either way, so slot positions after it stay stable when the top bar
        // toggles.
        if (!isFullscreen) {
            ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(-1092297001, new CacheScreenContent(1, album, page), composer);
            ComposableLambdaImpl navigation = ComposableLambdaKt.rememberComposableLambda(-1092294694, new CacheDialogContent(fullscreen, mode, menu, viewModel), composer);
            ComposableLambdaImpl actions = ComposableLambdaKt.rememberComposableLambda(-1092292387, new ReaderTopBarContent(pendingSection, folderPicker, page, dual, onSearch, onToggleTheme, uiState, dark), composer);
            material.AppBars.TopAppBar(title, null, navigation, actions, 0.0f, null, null, composer, 0, 114);
        }
        composer.end(false);

        // The main pane. With the compare toggle (dual) on it shows its headers and the companion pane of similar pages
        // (VariantPaneContent, CompanionPane) stands beside it; double tap shows either pane alone (mode "main" or
        // "companion") and both again.
        boolean isDual = (Boolean) dual.getValue();
        // One pane object serves both layouts, and its last argument is true only outside
        // fullscreen.
        VariantPanePage pane = new VariantPanePage(isDual, page, viewModel, pager, mode, dual, fullscreen, pages, isFullscreen, menu, !isFullscreen);
        composer.startReplaceGroup(-1092290080);
        if (!isDual) {
            // Weight 1 with fill set to true makes the single pane take all the height left
            // between the bar and the controls.
            pane.invokeAdapted(ui.Modifier.wrap(new LayoutWeightElement(1.0f, true)), composer, 6);
        } else {
            measure.LayoutPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.top, composer, 0);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row takes the column's leftover height and the full width.
            ui.Modifier rowModifier = ui.ModifierFactory.materialize(composer, ui.Modifier.wrap(new LayoutWeightElement(1.0f, true).then(layout.Sizes.fillWholeMaxWidth)));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, rowPolicy, node.NodeSetters.setMeasurePolicy);
            runtime.ComposeRuntime.set(composer, rowLocals, node.NodeSetters.setResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                HashAndStringHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            runtime.ComposeRuntime.set(composer, rowModifier, node.NodeSetters.setModifier);
            String shownAlone = (String) mode.getValue();
            composer.startReplaceGroup(-1092283317);
            // The main pane is hidden only when mode is companion, so null or main keep it.
            if (!"companion".equals(shownAlone)) {
                pane.invokeAdapted(ui.Modifier.wrap(new LayoutWeightElement(1.0f, true)), composer, 6);
            }
            composer.end(false);
            // The companion's page within its matches, from the first again for each section.
            composer.startReplaceGroup(-1092279010);
            // This state is declared only while dual is on, so turning compare off forgets it and
            // it starts again at 0.
            MutableIntState companionPager = (MutableIntState) saveable.SaveableStates.rememberSaveable(new Object[]{page.albumId, page.sectionId}, null, (Function0<Object>) () -> SnapshotIntStateKt.mutableIntStateOf(0), composer, 0, 6);
            // The companion pane is hidden only for main. When both panes are shown, each has
            // weight 1 and they split the width equally.
            if (!"main".equals(shownAlone)) {
                new VariantPaneContent(page, album.name, viewModel, companionPager, isFullscreen, dual, mode, fullscreen, menu)
                        .invokeAdapted(ui.Modifier.wrap(new LayoutWeightElement(1.0f, true)), composer, 6);
            }
            composer.end(false);
            // This closes the row node, and the end(false) after it closes the replace group.
            composer.end(true);
        }
        composer.end(false);

        composer.startReplaceGroup(-1092281212);
        // In fullscreen the controls come back only while the menu is open.
        if (!isFullscreen || (Boolean) menu.getValue()) {
            new PagerScreen(landscape, compact, pager, pages, progress, sheetVisible, activity, fullscreen, menu, mode, jumpVisible, cached).invokeAdapted(composer, 0);
        }
        composer.end(false);
        // This closes the column node opened above.
        composer.end(true);

        // The chapter sheet: filter field and the sections, the current one marked; a tap goes to its first page.
        composer.startReplaceGroup(-1092274288);
        if ((Boolean) sheetVisible.getValue()) {
            // The list state is created inside the visible branch, so the list scrolls back to the
            // top each time the sheet reopens.
            Object listState = LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
            composer.sync();
            composer.startReplaceGroup(-1224400529);
            String filterText = (String) filter.getValue();
            // The sections are filtered again only when the album instance or the filter text
            // changes.
            boolean sectionsChanged = composer.changedInstance(album) | composer.changed(filterText);
            Object sectionsSlot = composer.rememberedValue();
            if (sectionsChanged || sectionsSlot == empty) {
                sectionsSlot = filterSections(album.sections, filterText);
                composer.updateRememberedValue(sectionsSlot);
            }
            ArrayList sections = (ArrayList) sectionsSlot;
            composer.end(false);
            ReaderSheetContent sheet = new ReaderSheetContent((androidx.compose.foundation.lazy.LazyListState) listState, sections, page, pager, pages,
                    (MutableState) sheetVisible, (MutableState) pendingSection, folderPicker, (MutableState) uiState, (MutableState) filter);
            sheets.Sheets.ModalBottomSheet(new SetStateAction(sheetVisible, 8), ComposableLambdaKt.rememberComposableLambda(-1092261600, sheet, composer), composer);
        }
        composer.end(false);

        // The page jump dialog: 1..N, a number outside it or a blank field leaves the jump button disabled.
        composer.startReplaceGroup(-1092253899);
        if ((Boolean) jumpVisible.getValue()) {
            // The result is null for blank or non-numeric text such as abc, while 7 gives 7, and
            // the same number goes to both lambdas that use it.
            Integer number = kotlin.text.StringsKt.toIntOrNull((String) jumpText.getValue());
            sheets.Sheets.AlertDialog(new SetStateAction(jumpVisible, 10),
                    ComposableLambdaKt.rememberComposableLambda(-1092249286, new CacheDialogContent(number, pager, pages, jumpVisible), composer),
                    ComposableLambdaKt.rememberComposableLambda(-1092246979, new ReaderActionLambda(jumpVisible, 1), composer),
                    ReaderPageComposables.lambda16,
                    ComposableLambdaKt.rememberComposableLambda(-1092242365, new ItemContent(number, pages, jumpText, 1), composer),
                    composer);
        }
        composer.end(false);

        // The section download's dialog: its progress while it runs (cancel), then how it ended (done).
        composer.startReplaceGroup(-1092235210);
        SectionDownloadState download = ((LibraryState) uiState.getValue()).download;
        // The dialog shows for as long as the view model's state holds a download, and it closes
        // when that becomes null.
        if (download != null) {
            sheets.Sheets.AlertDialog(new DownloadDismissAction(download, viewModel, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1092230596, new CacheScreenContent(0, download, viewModel), composer),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1092226962, new DownloadStatusContent(download, 0), composer),
                    ComposableLambdaKt.rememberComposableLambda(-1092223328, new DownloadStatusContent(download, 1), composer),
                    composer);
        }
        composer.end(false);

        runtime.RestartScope scope = composer.endRestartGroup();
        // The scope is null when nothing read in this group can change. Otherwise its block runs
        // AlbumReader again with the same arguments and changed flags.
        if (scope != null) {
            scope.block = new AlbumReaderRestart(album, viewModel, dark, onToggleTheme, onSearch, enabled, changed, 0);
        }
    }

    /** A saveable state in its own group, so each one gets its own key in the saved state. */
    private static MutableState saveable(int key, Object initial, runtime.Composer composer) {
        composer.startReplaceGroup(key);
        // With no input keys, the state is identified by its group position, and initial is used
        // only when nothing was saved.
        MutableState state = (MutableState) saveable.SaveableStates.rememberSaveable(new Object[0], null, (Function0<Object>) () -> runtime.ComposeRuntime.mutableStateOf(initial), composer, 0, 6);
        composer.end(false);
        return state;
    }
}
