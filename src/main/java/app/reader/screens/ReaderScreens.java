/*
 * Composes the library screen as a column with a top app bar above an adaptive album grid. On each
 * pass, showPanel derives two things from the state: the albums of the chosen category, and the
 * newest bookmark whose album still exists. It then builds the column's layout node and passes
 * those results, the callbacks and the category state to GridContent, which builds the grid's
 * items. The adaptive cell setting is created once and shared by every grid.
 */
package app.reader.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.library.Album;
import app.library.Bookmark;
import app.library.Catalog;
import app.reader.InitialStateProvider;
import app.reader.LibraryState;
import app.reader.ReaderContentLambdas;
import app.reader.ui.GridContent;
import app.reader.ui.ItemComparator;
import app.reader.ui.PanelContent;
import app.reader.ui.TopBarContent;
import com.qingya.qihuang.ReaderApplication;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import util.HashAndStringHelpers;

public abstract class ReaderScreens {
    /** GridCells.Adaptive(300.dp): as many columns of at least 300 dp as fit. Its constructor takes a Dp, which Java reaches only through a handle. */
    private static final androidx.compose.foundation.lazy.grid.GridCells CELLS;

    static {
        try {
            // The constructor looked up takes the width as a plain float in dp plus a
            // DefaultConstructorMarker, which is passed as null.
            MethodHandle adaptive = MethodHandles.publicLookup().findConstructor(androidx.compose.foundation.lazy.grid.GridCells.Adaptive.class,
                    MethodType.methodType(void.class, float.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            CELLS = (androidx.compose.foundation.lazy.grid.GridCells) adaptive.invoke(300.0f, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            // Any lookup or call failure makes the class fail to initialise, so showPanel never
            // runs with CELLS unset.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The library screen: a top bar (the server's display name, the theme toggle and the settings action) over the
     * album grid built by GridContent: the header with totals, refresh, the search card and the offline note; the
     * continue-reading card for the latest bookmark whose album is in the catalog; the category chips; one card per
     * album of the chosen category (全部 shows all; a category matches the albums whose name holds it); the empty or
     * loading item; the footer. onSearch opens the search sheet, onSettings the cache settings sheet.
     */
    public static final void showPanel(ReaderApplication app, LibraryState state, boolean dark, Function1 onOpen, Function0 onSearch,
            Function0 onRefresh, Function0 onToggleTheme, Function0 onSettings, runtime.Composer $composer, int $changed) {
        runtime.Composer composer = $composer.startRestartGroup(-1540270839);
        // The body runs on every pass: the state is a new LibraryState whenever anything in it changes.
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(1849434622);
        Object categoryInit = composer.rememberedValue();
        if (categoryInit == empty) {
            categoryInit = new InitialStateProvider(9);
            composer.updateRememberedValue(categoryInit);
        }
        composer.end(false);
        // No inputs are given, so the saved category is kept for as long as this call stays in the
        // composition; its first value comes from the provider remembered above.
        MutableState category = (MutableState) saveable.SaveableStates.rememberSaveable(new Object[0], null, (Function0) categoryInit, composer, 3072, 6);
        Catalog catalog = state.catalog;
        // Without a catalog, both the filter and the bookmark search see an empty list, so neither
        // album cards nor a continue-reading card are built.
        List albums = catalog != null ? catalog.collections : null;
        if (albums == null) {
            albums = CollectionsKt.emptyList();
        }
        String selectedCategory = (String) category.getValue();
        ArrayList shown = new ArrayList();
        Iterator iterator = albums.iterator();
        while (iterator.hasNext()) {
            Album album = (Album) iterator.next();
            // contains is a substring test, so a category matches any album whose name includes it
            // anywhere, and an empty category would match every album.
            if ("全部".equals(selectedCategory) || album.name.contains(selectedCategory)) {
                shown.add(album);
            }
        }
        // The continue-reading card: the most recent bookmark (ItemComparator 1 puts the latest first) whose album
        // the catalog still holds.
        ArrayList bookmarks = new ArrayList(state.bookmarks.values());
        // Sorting a copy leaves the state's bookmark map untouched.
        Collections.sort(bookmarks, new ItemComparator(1));
        Pair latest = null;
        Iterator marks = bookmarks.iterator();
        // Example: if the newest bookmark points to an album the catalog no longer has, the loop
        // moves on to the next one; the first bookmark with a matching album id ends both loops.
        while (latest == null && marks.hasNext()) {
            Bookmark bookmark = (Bookmark) marks.next();
            Iterator candidates = albums.iterator();
            while (candidates.hasNext()) {
                Album album = (Album) candidates.next();
                if (Intrinsics.areEqual(album.id, bookmark.albumId)) {
                    latest = new Pair(album, bookmark);
                    break;
                }
            }
        }
        // The column fills the screen and stacks the bar and the grid from the top, aligned to the
        // start.
        ui.Modifier fillMaxSize = layout.Sizes.fillWholeMaxSize;
        measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ui.Modifier columnMaterialized = ui.ModifierFactory.materialize(composer, fillMaxSize);
        node.NodeConstructor constructor = node.NodeSetters.constructor;
        composer.startReusableNode();
        // A new node is created only on the first composition; later passes reuse it, and the set
        // calls below update it.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposeRuntime.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
        runtime.ComposeRuntime.set(composer, columnLocals, node.NodeSetters.setResolvedCompositionLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            HashAndStringHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, node.NodeSetters.setCompositeKeyHash);
        }
        runtime.ComposeRuntime.set(composer, columnMaterialized, node.NodeSetters.setModifier);
        // The bar's title is the server's display name; its actions are the theme toggle and the settings action.
        ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(-1421764530, new ReaderContentLambdas(2, state.server.name), composer);
        ComposableLambdaImpl actions = ComposableLambdaKt.rememberComposableLambda(1371294717, new TopBarContent(onToggleTheme, onSettings, dark), composer);
        material.AppBars.TopAppBar(title, null, null, actions, 0.0f, null, null, composer, 3078, 246);
        // A weight of 1 with fill gives the grid all the column height left under the bar.
        ui.Modifier gridModifier = layout.Paddings.padding(new LayoutWeightElement(1.0f, true), 16, 0);
        // GridContent receives the category state itself, so choosing a chip writes to it and the
        // next pass filters the albums again above.
        GridContent content = new GridContent(latest, shown, onSearch, state, onRefresh, albums, onOpen, (MutableState) category, app);
        // Defaulted: state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, overscrollEffect.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(CELLS,
                ui.Modifier.unwrap(gridModifier), null, null, false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) adapters.Bridge.unwrap(new layout.SpacedArrangement(12)),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) adapters.Bridge.unwrap(new layout.SpacedArrangement(12)),
                null, false, null, (kotlin.jvm.functions.Function1) lazy.LazyLists.listContent(content), composer.real, 0, 0, 924);
        composer.sync();
        // end(true) closes the column node opened by startReusableNode.
        composer.end(true);
        // A non-null scope means this call read state that can change; its block reruns showPanel
        // through PanelContent with the same arguments.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelContent(app, state, dark, onOpen, onSearch, onRefresh, onToggleTheme, onSettings, $changed);
        }
    }
}
