/*
 * Composes the main pane as a column tagged main-pane. When showHeader is set, a header surface
 * sits at the top. Below it, a weighted box holds the page picture, with a footer surface under
 * the box, also shown only when showHeader is set. The picture is loaded by PagePictures.load
 * using a remembered reload counter. A loaded bitmap is shown in an AndroidView whose update step
 * is a GestureViewUpdater, and a missing bitmap is replaced by an error view with a retry action.
 * Unless hideOverlay is set, a translucent overlay in the bottom-end corner shows
 * CacheDialogContent.
 */
package app.reader.ui;


import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import app.library.ReadingPage;
import app.library.Page;
import app.reader.AlbumViewModel;
import app.reader.FunctionMapper;
import app.reader.ReaderContentLambdas;

import com.qingya.qihuang.ReaderApplication;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import material.Surfaces;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import lambdas.ComposableLambdaKt;
import util.HashAndStringHelpers;

public final class VariantPanePage implements functions.AdaptingFunction3 {
    /**
     * Controls both the top surface, built with ReaderContentLambdas, and the bottom surface,
     * built with CacheScreenContent. Both appear or neither does.
     */
    public final boolean showHeader;
    public final ReadingPage page;
    public final AlbumViewModel bookInfo;
    public final MutableIntState pageState;
    public final MutableState modeState;
    public final MutableState dualState;
    public final MutableState fullscreenState;
    public final List pages;
    public final boolean isFullscreen;
    public final MutableState menuState;
    /**
     * When true, the bottom-end overlay surface is not composed at all.
     */
    public final boolean hideOverlay;

    public VariantPanePage(boolean showHeader, ReadingPage page, AlbumViewModel bookInfo, MutableIntState pageState, MutableState modeState, MutableState dualState, MutableState fullscreenState, List pages, boolean isFullscreen, MutableState menuState, boolean hideOverlay) {
        this.showHeader = showHeader;
        this.page = page;
        this.bookInfo = bookInfo;
        this.pageState = pageState;
        this.modeState = modeState;
        this.dualState = dualState;
        this.fullscreenState = fullscreenState;
        this.pages = pages;
        this.isFullscreen = isFullscreen;
        this.menuState = menuState;
        this.hideOverlay = hideOverlay;
    }

    @Override
    public final Object invokeAdapted(Object modifier, Object $composer, Object $changed) {
        ui.Modifier paneModifier = (ui.Modifier) modifier;
        runtime.Composer composer = (runtime.Composer) $composer;
        int intValue = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(paneModifier, "paneModifier");
        // When bits 6 are unset, they are filled from composer.changed(paneModifier), giving 4 or 2,
        // before the 19/18 test.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paneModifier) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            // The caller's modifier is tagged main-pane before it is materialized for the column
            // node.
            ui.Modifier taggedModifier = ui.TestTags.testTag(paneModifier, "main-pane");
            measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ModifierFactory.materialize(composer, taggedModifier);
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
            // The hash is stored only when composer.inserting is set or the slot holds a different value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                HashAndStringHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            runtime.ComposeRuntime.set(composer, columnModifier, node.NodeSetters.setModifier);
            // The conditional header sits in its own replace group. This keeps the slot layout of
            // later content the same whether or not the header is shown.
            composer.startReplaceGroup(-1822562696);
            ReadingPage page = this.page;
            if (this.showHeader) {
                Surfaces.Surface(null, null, ((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).surfaceContainer, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1208697002, new ReaderContentLambdas(4, page), composer), composer, 12582912, 123);
            }
            composer.end(false);
            ui.BaseModifier baseModifier = ui.BaseModifier.INSTANCE;
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set makes the box take all the column height left over after the
            // header surfaces, at full width.
            androidx.compose.ui.Modifier weightModifier = new LayoutWeightElement(1.0f, true).then(layout.Sizes.fillWholeMaxWidth);
            // The box aligns its children to the top start and does not pass minimum constraints
            // on to them.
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
            Page pictureKey = page.picture;
            // The movable group is keyed by the picture's id and label. A different picture gets
            // fresh slots, which means a new reload counter starting at 0 and newly built actions.
            composer.startMovableGroup(2044367946, composer.joinKey(pictureKey.id, pictureKey.label));
            composer.startReplaceGroup(1849434622);
            // The reload counter is created once, when its slot is empty, and starts at 0. Its
            // value goes to PagePictures.load as reloadCount.
            Object counterSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (counterSlot == empty) {
                counterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterSlot);
            }
            MutableIntState reloadCounter = (MutableIntState) counterSlot;
            composer.end(false);
            // The reader application comes from bookInfo and is the first argument to
            // PagePictures.load, together with the picture and the path from page.pagePath().
            ReaderApplication application = this.bookInfo.readerApp;
            String path = page.pagePath();
            int reloadCount = reloadCounter.getIntValue();
            // The current counter value goes in as reloadCount. A change to the counter recomposes
            // this group and calls load again with the new value.
            LoadedPicture picture = PagePictures.load(application, page.picture, path, reloadCount, composer, 0, 8);
            Bitmap bitmap = picture.bitmap;
            MutableState modeState = this.modeState;
            MutableIntState pageState = this.pageState;
            MutableState menuState = this.menuState;
            // A null bitmap shows PagePictures.ErrorView with picture.error and the retry action in place of the
            // picture.
            if (bitmap != null) {
                // The bitmap branch uses its own group key, separate from the error branch, so
                // switching between them does not mix their remembered slots.
                composer.startReplaceGroup(-1048855050);
                composer.startReplaceGroup(1849434622);
                Object factorySlot = composer.rememberedValue();
                if (factorySlot == empty) {
                    // The view factory is remembered only while its slot is empty and is never
                    // rebuilt. AndroidView therefore keeps the view it created first.
                    factorySlot = new FunctionMapper(10);
                    composer.updateRememberedValue(factorySlot);
                }
                functions.AdaptingFunction1 factory = (functions.AdaptingFunction1) factorySlot;
                composer.end(false);
                ui.Modifier pictureModifier = ui.TestTags.testTag(layout.Sizes.fillWholeMaxSize, "main-picture");
                composer.startReplaceGroup(-1224400529);
                // The updater is rebuilt when any of its nine inputs changes. picture, page and
                // pages are compared by instance, and the states and the flag by changed. This way
                // the view is always updated with current values.
                boolean changed = composer.changedInstance(picture) | composer.changedInstance(page) | composer.changed(pageState) | composer.changed(modeState) | composer.changed(this.dualState) | composer.changed(this.fullscreenState) | composer.changedInstance(this.pages) | composer.changed(this.isFullscreen) | composer.changed(menuState);
                Object updateSlot = composer.rememberedValue();
                if (changed || updateSlot == empty) {
                    GestureViewUpdater update = new GestureViewUpdater(picture, page, pageState, modeState, this.dualState, this.fullscreenState, this.pages, this.isFullscreen, menuState);
                    composer.updateRememberedValue(update);
                    updateSlot = update;
                }
                functions.AdaptingFunction1 update = (functions.AdaptingFunction1) updateSlot;
                composer.end(false);
                // AndroidView creates the view with the remembered factory and then runs the
                // update step against it. The view fills the box and is tagged main-picture.
                viewinterop.AndroidViews.AndroidView(factory, pictureModifier, update, composer, 54);
                // picture.stale adds a badge with padding 8 over the picture inside the same box.
                if (picture.stale) {
                    // The badge is aligned to the top centre of the same box, so it is drawn over
                    // the picture. It has padding 8 and a small shape.
                    ui.Modifier badgeModifier = layout.Paddings.padding(boxScope.align(baseModifier, Alignment.Companion.getTopCenter()), 8);
                    long badgeColor = ((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).surfaceContainer;
                    Surfaces.Surface(badgeModifier, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall(), badgeColor, 0L, 0.0f, 0.0f, StaleBadge.content, composer, 12582912, 120);
                }
                composer.end(false);
            } else {
                // The error branch has its own group key, separate from the bitmap branch.
                composer.startReplaceGroup(2044409503);
                composer.startReplaceGroup(5004770);
                Object retrySlot = composer.rememberedValue();
                if (retrySlot == empty) {
                    // The retry action is created once with the reload counter and the mode 4, and
                    // is kept for the lifetime of this picture's movable group.
                    retrySlot = new PageNextAction(reloadCounter, 4);
                    composer.updateRememberedValue(retrySlot);
                }
                Function0 retry = (Function0) retrySlot;
                composer.end(false);
                ui.Modifier fillModifier = layout.Sizes.fillWholeMaxSize;
                // The error view fills the box and shows picture.error together with the retry
                // action.
                PagePictures.ErrorView(picture.error, retry, fillModifier, composer, 432);
                composer.end(false);
            }
            // Closes the movable group keyed by the picture.
            composer.end(false);
            composer.startReplaceGroup(2044413092);
            // The overlay is placed after the picture content in the same box, so it is drawn
            // above the picture or the error view.
            if (!this.hideOverlay) {
                // The overlay is aligned to the bottom end, lifted above the navigation bars, and
                // then padded by 12.
                ui.Modifier overlayModifier = layout.Paddings.padding(layout.WindowInsetsPaddings.navigationBarsPadding(boxScope.align(baseModifier, Alignment.Companion.getBottomEnd())), 12);
                // The surface colour is copied with alpha 0.85, so the picture stays partly
                // visible behind the overlay.
                long overlayColor = graphics.Colors.copy(((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).surface, 0.85f);
                Surfaces.Surface(overlayModifier, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall(), overlayColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1351047888, new CacheDialogContent(modeState, menuState, this.pages, pageState), composer), composer, 12582912, 120);
            }
            composer.end(false);
            // Closes the weighted box. The bottom header that follows is placed in the column
            // under it.
            composer.end(true);
            composer.startReplaceGroup(-1822481029);
            if (this.showHeader) {
                // Uses the same surfaceContainer colour as the top header. Its content,
                // CacheScreenContent with mode 2, reads pages and pageState.
                Surfaces.Surface(null, null, ((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).surfaceContainer, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(167549665, new CacheScreenContent(2, this.pages, pageState), composer), composer, 12582912, 123);
            }
            composer.end(false);
            // Closes the column tagged main-pane.
            composer.end(true);
        } else {
            // Reached only when the change bits equal 18 under mask 19 and the composer is
            // skipping. The whole pane is then kept as previously composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
