/*
 * Composes the companion pane beside the main reader page. Pane remembers three states (the match
 * response, the fetch error and a rematch counter) and runs similarLoader whenever the section or
 * the counter changes. It turns the response into parallel page and match lists through
 * companionPages, which is recomputed only when the response or the page changes. Pane then clamps
 * the index into those pages and emits a column: a header, a weighted box holding readerScreen and
 * an optional overlay, a label and an error row. readerScreen loads the shown page's picture with
 * its own reload counter and shows the picture, a progress indicator or errorView.
 */
package app.reader.ui;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.library.ReadingPage;
import app.library.Page;
import app.library.SimilarMatch;
import app.library.SimilarResponse;
import app.reader.AlbumViewModel;
import app.reader.FunctionMapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import material.Surfaces;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import lambdas.ComposableLambdaKt;
import util.HashAndStringHelpers;

public final class CompanionPane {
    private CompanionPane() {
    }

    /**
     * The pane beside the main page: the matches of the main page's section (fetched again by "重新匹配"), best score
     * first, their pages one after another. The header steps through them and shows the rank and similarity of the
     * page shown; the label below names the match. Without matches (still loading, none, or the fetch failed with
     * nothing cached) the pane follows the main page. While the pane is shown alone, a button returns to both panes.
     */
    public static final void Pane(ReadingPage page, String title, AlbumViewModel viewModel, int index, functions.AdaptingFunction1 onPageChange, Function0 onSwipeUp,
                                  Function0 onExit, boolean isCompanion, Function0 onDoubleTap, ui.Modifier modifier, runtime.Composer composer, int changed) {
        // The three remembers read slots in call order, so this group must keep them in this
        // order; reordering them would hand one state's slot to another across recompositions.
        composer.startReplaceGroup(-1931104388);
        Object empty = Composer.Companion.getEmpty();
        Object matchesSlot = composer.rememberedValue();
        // A slot holding Empty marks the first composition: the state is created once here and
        // kept on every later composition.
        if (matchesSlot == empty) {
            matchesSlot = runtime.ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(matchesSlot);
        }
        MutableState matchesState = (MutableState) matchesSlot;
        Object errorSlot = composer.rememberedValue();
        if (errorSlot == empty) {
            errorSlot = runtime.ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(errorSlot);
        }
        MutableState errorState = (MutableState) errorSlot;
        Object rematchSlot = composer.rememberedValue();
        if (rematchSlot == empty) {
            // Starts at 0. Its value is a key of the LaunchedEffect below, so changing it restarts
            // the fetch without changing the page.
            rematchSlot = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(rematchSlot);
        }
        MutableIntState rematchCounter = (MutableIntState) rematchSlot;
        composer.end(false);
        // Each section, and each rematch, fetches the matches again.
        EffectsKt.LaunchedEffect(page.albumId + "/" + page.sectionId, Integer.valueOf(rematchCounter.getIntValue()),
                CompanionMatchesKt.similarLoader(viewModel, page, matchesState, errorState), composer.real, 0);
        // Follows each call that receives composer.real, as after readerScreen below and in
        // PagePictures.load.
        composer.sync();

        // Null until the first fetch stores a response, and null again after a failed fetch.
        SimilarResponse response = (SimilarResponse) matchesState.getValue();
        composer.startReplaceGroup(-1224400529);
        // Uses | rather than || so that both changedInstance calls run on every composition. Each
        // call uses a slot, and skipping the second would shift every slot after it.
        boolean responseChanged = composer.changedInstance(response) | composer.changedInstance(page);
        Object pagesSlot = composer.rememberedValue();
        if (responseChanged || pagesSlot == empty) {
            // Returns [pages, owners, ranked]. owners runs parallel to pages and gives the match
            // each page belongs to, or null for the fallback main page.
            pagesSlot = companionPages(response, page);
            composer.updateRememberedValue(pagesSlot);
        }
        Object[] companion = (Object[]) pagesSlot;
        composer.end(false);
        List pages = (List) companion[0];
        List owners = (List) companion[1];
        List ranked = (List) companion[2];
        // pages is never empty, so the upper bound is at least 0; with 3 pages, index 5 gives 2
        // and index -1 gives 0.
        int shown = Math.max(0, Math.min(index, pages.size() - 1));
        ReadingPage shownPage = (ReadingPage) pages.get(shown);
        SimilarMatch match = (SimilarMatch) owners.get(shown);
        // indexOf returns -1 when match is null, so rank is 0 without a match and 1-based
        // otherwise; for example, the second entry of ranked gives rank 2.
        int rank = ranked.indexOf(match) + 1;
        // The saved index stays within the pages, whose neighbours are pinned and prefetched.
        runtime.ComposeRuntime.LaunchedEffect(composer, Arrays.asList(pages, Integer.valueOf(index)), new PageSaveEffect(pages, index, onPageChange, viewModel, null));

        // The tag lets tests find the pane as "companion-pane".
        ui.Modifier taggedModifier = ui.TestTags.testTag(modifier, "companion-pane");
        measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ui.Modifier columnModifier = ui.ModifierFactory.materialize(composer, taggedModifier);
        ComposeUiNode.Companion.getClass();
        node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
        // Opens the column node, which stays open through the header, the box, the label and the
        // error row until the final end(true) of Pane. createNode runs on insertion; afterwards
        // useNode reuses the existing node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        runtime.ComposeRuntime.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
        runtime.ComposeRuntime.set(composer, columnLocals, node.NodeSetters.setResolvedCompositionLocals);
        node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered hash differs
        // from the current one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            HashAndStringHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        runtime.ComposeRuntime.set(composer, columnModifier, node.NodeSetters.setModifier);
        // The header gets shownPage only when a response exists and the shown page has a match;
        // the fallback main page is passed as null.
        Surfaces.Surface(null, null, ((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).surfaceContainer, 0L, 0.0f, 0.0f,
                ComposableLambdaKt.rememberComposableLambda(-1931093761, new VariantListHeader(match, onPageChange, shown, response != null && match != null ? shownPage : null, pages, rank, matchesState), composer),
                composer, 12582912, 123);

        ui.BaseModifier baseModifier = ui.BaseModifier.INSTANCE;
        // Weight 1 with fill makes the box take the height left over after the header and label
        // surfaces.
        androidx.compose.ui.Modifier weightModifier = new LayoutWeightElement(1.0f, true).then(layout.Sizes.fillWholeMaxWidth);
        measure.LayoutPolicy boxPolicy = layout.Boxes.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        ui.Modifier boxModifier = ui.ModifierFactory.materialize(composer, weightModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        runtime.ComposeRuntime.set(composer, boxPolicy, node.NodeSetters.setMeasurePolicy);
        runtime.ComposeRuntime.set(composer, boxLocals, node.NodeSetters.setResolvedCompositionLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            HashAndStringHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
        }
        runtime.ComposeRuntime.set(composer, boxModifier, node.NodeSetters.setModifier);
        layout.BoxScopeInstance boxScope = layout.BoxScopeInstance.INSTANCE;
        // readerScreen receives the clamped shown index rather than the raw index. Its rematch
        // action is built on the same counter that keys the LaunchedEffect.
        readerScreen(shownPage, title, viewModel, shown, (Function1) onPageChange, (Function0) onSwipeUp, (Function0) onDoubleTap, isCompanion, (Function0) onExit,
                new CompanionPages(pages, new PageNextAction(rematchCounter, 4)), composer.real, 0);
        composer.sync();
        composer.startReplaceGroup(-1931071105);
        // When present, the overlay sits at the box's bottom end, above the navigation bar inset
        // with 12 padding, on the surface colour at 0.85 alpha.
        if (isCompanion) {
            ui.Modifier overlayModifier = layout.Paddings.padding(layout.WindowInsetsPaddings.navigationBarsPadding(boxScope.align(baseModifier, Alignment.Companion.getBottomEnd())), 12);
            long overlayColor = graphics.Colors.copy(((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).surface, 0.85f);
            Surfaces.Surface(overlayModifier, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall(), overlayColor, 0L, 0.0f, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-1931066496, new VariantPageContent(onDoubleTap, shown, pages, rank), composer), composer, 12582912, 120);
        }
        composer.end(false);
        // Closes the box node; the label and error row that follow are children of the column.
        composer.end(true);

        // The label gets the main page, not the shown page, together with the shown match and its
        // rank.
        Surfaces.Surface(null, null, ((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).surfaceContainer, 0L, 0.0f, 0.0f,
                ComposableLambdaKt.rememberComposableLambda(-1931060730, new SecondaryImageLabel(match, rank, page), composer), composer, 12582912, 123);
        // A failed match, or matches from the cache, can be fetched again.
        String error = (String) errorState.getValue();
        composer.startReplaceGroup(-1931055120);
        // The row appears for a failed fetch or for a cached response. The error text is added
        // only when there is an error, while the rematch button appears in both cases.
        if (error != null || (response != null && response.fromCache)) {
            if (error != null) {
                text(error, ((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).onSurfaceVariant, composer);
            }
            material.Buttons.TextButton(new PageNextAction(rematchCounter, 4), null, false, null, null, null, ChapterListComposables.lambda2, composer, 805306368, 510);
        }
        composer.end(false);
        // Closes the column node opened at the start of the layout.
        composer.end(true);
    }

    /**
     * The pages the pane steps through: those of each match, best score first (ItemComparator 0), each with its match,
     * and the matches in rank order; without matches, the main page alone, with no match.
     */
    static Object[] companionPages(SimilarResponse response, ReadingPage page) {
        ArrayList pages = new ArrayList();
        ArrayList owners = new ArrayList();
        ArrayList ranked = new ArrayList();
        if (response != null) {
            // addAll copies the references into a new list, so sorting ranked leaves
            // response.results in its original order.
            ranked.addAll(response.results);
            Collections.sort(ranked, new ItemComparator(0));
            for (Object item : ranked) {
                SimilarMatch match = (SimilarMatch) item;
                // Counts pages from 0 within each match. For example, two matches with 3 and 2
                // pages give five pages numbered 0, 1, 2, 0, 1 with owners A, A, A, B, B.
                int pageInSection = 0;
                for (Object picture : match.pages) {
                    pages.add(new ReadingPage(match.albumId, match.sectionId, match.sectionKey, match.title, pageInSection++, (Page) picture));
                    owners.add(match);
                }
            }
        }
        // Also taken when every match has no pages, so the result always holds at least one page,
        // which the clamp in Pane relies on.
        if (pages.isEmpty()) {
            pages.add(page);
            owners.add(null);
        }
        // Pane reads the lists by position 0, 1 and 2, so this order must not change.
        return new Object[]{pages, owners, ranked};
    }

    /**
     * The secondary picture: the page's picture (from the picture cache or the server) in a zoomable view whose
     * gestures turn through the pane's pages, swipe up, leave fullscreen and (double tap) switch between the pane
     * alone and both panes; a stale copy carries the local badge. Until it loads a progress indicator, and when it
     * fails the error with "重试副图" (load the picture again) and "重新匹配" (fetch the matches again).
     */
    public static final void readerScreen(ReadingPage page, String title, AlbumViewModel viewModel, int index, Function1<Integer, Unit> onTurn,
                                          Function0<Unit> onSwipeUp, Function0<Unit> onDoubleTap, boolean shownAlone, Function0<Unit> onExit,
                                          CompanionPages companion, Composer realComposer, int changed) {
        // startRestartGroup pairs with endRestartGroup at the end of this method, where a restart
        // lambda that calls readerScreen again with the same arguments is registered.
        runtime.Composer composer = ((runtime.Composer) adapters.Bridge.adaptIn(realComposer)).startRestartGroup(-1590322447);
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(1849434622);
        // The reload counter is remembered outside the movable group below, so its value carries
        // over when the picture changes. It is a key of PagePictures.load, so any change to it
        // loads the picture again.
        Object counterSlot = composer.rememberedValue();
        if (counterSlot == empty) {
            counterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(counterSlot);
        }
        MutableIntState reloadCounter = (MutableIntState) counterSlot;
        composer.end(false);
        Page pictureKey = page.picture;
        // Keys the group by picture id and label, so the state loaded inside belongs to that
        // picture; a different picture starts a new group and a new load.
        composer.startMovableGroup(-1590316203, composer.joinKey(pictureKey.id, pictureKey.label));
        LoadedPicture picture = PagePictures.load(viewModel.readerApp, page.picture, page.pagePath(), reloadCounter.getIntValue(), composer, 0, 8);
        Bitmap bitmap = picture.bitmap;
        measure.LayoutPolicy boxPolicy = layout.Boxes.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int boxHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        ui.Modifier boxModifier = ui.ModifierFactory.materialize(composer, layout.Sizes.fillWholeMaxSize);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(node.NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposeRuntime.set(composer, boxPolicy, node.NodeSetters.setMeasurePolicy);
        runtime.ComposeRuntime.set(composer, boxLocals, node.NodeSetters.setResolvedCompositionLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            HashAndStringHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, node.NodeSetters.setCompositeKeyHash);
        }
        runtime.ComposeRuntime.set(composer, boxModifier, node.NodeSetters.setModifier);
        // Covers three states: a bitmap shows the zoomable view, no bitmap with no error shows a
        // progress indicator, and an error shows errorView.
        if (bitmap != null) {
            composer.startReplaceGroup(-1590301346);
            ReaderViewBinder update = new ReaderViewBinder(picture, page, index, shownAlone, onSwipeUp, onExit, onDoubleTap, onTurn, companion.pages);
            // The binder receives the pane's whole page list, so the view's gestures can turn
            // through every page the pane holds.
            viewinterop.AndroidViews.AndroidView(new FunctionMapper(10), layout.Sizes.fillWholeMaxSize, update, composer, 48);
            // A stale picture is still shown, with the badge centred at the top over it.
            if (picture.stale) {
                ui.Modifier badgeModifier = layout.Paddings.padding(layout.BoxScopeInstance.INSTANCE.align(ui.BaseModifier.INSTANCE, Alignment.Companion.getTopCenter()), 8);
                Surfaces.Surface(badgeModifier, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall(), ((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).surfaceContainer, 0L, 0.0f, 0.0f, StaleBadge.content, composer, 12582912, 120);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1590290210);
            if (picture.error == null) {
                material.ProgressBars.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            } else {
                // Retry acts on this screen's reload counter, while rematch uses the callback Pane
                // built on its own counter.
                errorView(picture.error, new PageNextAction(reloadCounter, 4), companion.onRematch, composer);
            }
            composer.end(false);
        }
        // end(true) closes the box node and end(false) closes the movable group, in the reverse
        // order of opening.
        composer.end(true);
        composer.end(false);
        runtime.RestartScope scope = composer.endRestartGroup();
        // A restart lambda is registered only when a scope is returned, and it repeats the call
        // with the original changed flags.
        if (scope != null) {
            scope.block = new ReaderScreenRestart(page, title, viewModel, index, onTurn, onSwipeUp, onDoubleTap, shownAlone, onExit, companion, changed);
        }
    }

    /**
     * Emits its own column node without a replace group, relying on the group of the caller's
     * error branch; end(true) closes the node. Retry appears as an outlined button and rematch as
     * a text button.
     */
    private static void errorView(String error, Function0 retry, Function0 rematch, runtime.Composer composer) {
        measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.center, ui.Alignments.centerHorizontally, composer, 54);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ui.Modifier columnModifier = ui.ModifierFactory.materialize(composer, layout.Paddings.padding(ui.BaseModifier.INSTANCE, 12));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(node.NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposeRuntime.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
        runtime.ComposeRuntime.set(composer, columnLocals, node.NodeSetters.setResolvedCompositionLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            HashAndStringHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, node.NodeSetters.setCompositeKeyHash);
        }
        runtime.ComposeRuntime.set(composer, columnModifier, node.NodeSetters.setModifier);
        text(error, ((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).onSurfaceVariant, composer);
        material.Buttons.OutlinedButton(retry, layout.Paddings.padding(ui.BaseModifier.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13), true, null, null, null, null,
                ChapterListComposables.lambda1, composer, 805306368);
        material.Buttons.TextButton(rematch, null, false, null, null, null, ChapterListComposables.lambda2, composer, 805306368, 510);
        composer.end(true);
    }

    /**
     * Draws small label text in the given colour; both the pane's error row and errorView use it
     * for error messages.
     */
    private static void text(String text, long color, runtime.Composer composer) {
        material.TextViews.Text(text, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65530);
    }
}
