/*
 * Lays out the reader screen in two layers. The outer layer fills the screen with a Surface whose
 * content is a second ReaderScreen in the inner mode. It then adds the album search sheet and the
 * cache settings sheet over it when their flags are true. The inner layer is a Box that shows
 * either a titled library panel or the album reader, with a snackbar host pinned to the bottom
 * center. Both layers hold the same MutableState flags, so a SetStateAction built in one layer
 * changes the flag the other layer reads.
 */
package app.reader;



import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.library.Album;
import app.library.Catalog;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import measure.LayoutPolicy;
import material.Snackbars;
import material.Surfaces;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import util.HashAndStringHelpers;

/**
 * Mode 1 is the outer fill-size surface plus the search sheet and the cache settings sheet. Mode 0
 * is the body placed inside that surface.
 */
public final class ReaderScreen implements functions.AdaptingFunction2 {
    // 0: screen body, 1: outer surface with its dialogs
    public final int mode;
    public final AlbumViewModel viewModel;
    /**
     * Null when no album matches the selected id. This decides between the titled panel and the
     * album reader.
     */
    public final Album $selected;
    public final MutableState $searchVisible;
    public final MutableState $state;
    public final MutableState $settingsVisible;
    public final boolean $darkTheme;
    public final LazyGridState $gridState;
    public final SnackbarHostState $snackbarHostState;

    /**
     * Builds the outer layer. The parameter order is what tells it apart from the inner-layer
     * constructor.
     */
    public ReaderScreen(AlbumViewModel viewModel, Album selected, MutableState searchVisible, MutableState state, MutableState settingsVisible, boolean darkTheme, LazyGridState gridState, SnackbarHostState snackbarHostState) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.$selected = selected;
        this.$searchVisible = searchVisible;
        this.$state = state;
        this.$settingsVisible = settingsVisible;
        this.$darkTheme = darkTheme;
        this.$gridState = gridState;
        this.$snackbarHostState = snackbarHostState;
    }

    /**
     * Builds the inner layer; the outer layer calls it with its own fields passed straight
     * through.
     */
    public ReaderScreen(Album selected, AlbumViewModel viewModel, boolean darkTheme, MutableState searchVisible, LazyGridState gridState, SnackbarHostState snackbarHostState, MutableState state, MutableState settingsVisible) {
        this.mode = 0;
        this.$selected = selected;
        this.viewModel = viewModel;
        this.$darkTheme = darkTheme;
        this.$searchVisible = searchVisible;
        this.$gridState = gridState;
        this.$snackbarHostState = snackbarHostState;
        this.$state = state;
        this.$settingsVisible = settingsVisible;
    }

    @Override // functions.AdaptingFunction2
    public final Object invokeAdapted(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
                        ui.Modifier fillMaxSize = layout.Sizes.fillWholeMaxSize;
                        // Top-start alignment with a fill-max-size modifier makes the Box cover
                        // the whole surface and place children from the top left.
                        LayoutPolicy measurePolicy = layout.Boxes.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ui.Modifier materialized = ui.ModifierFactory.materialize(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, measurePolicy, node.NodeSetters.setMeasurePolicy);
                        runtime.ComposeRuntime.set(composer, localMap, node.NodeSetters.setResolvedCompositionLocals);
                        node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            HashAndStringHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        runtime.ComposeRuntime.set(composer, materialized, node.NodeSetters.setModifier);
                        layout.BoxScopeInstance boxScope = layout.BoxScopeInstance.INSTANCE;
                        AlbumViewModel albumViewModel = this.viewModel;
                        MutableState state = this.$state;
                        Album album = this.$selected;
                        boolean darkTheme = this.$darkTheme;
                        MutableState searchVisible = this.$searchVisible;
                        MutableState settingsVisible = this.$settingsVisible;
                        // With no selected album, the titled library panel is shown instead of the
                        // reader.
                        if (album == null) {
                            composer.startReplaceGroup(9514889);
                            // The title is the current server's enum constant name, so it follows
                            // a server change on the next recomposition.
                            String title = ((LibraryState) state.getValue()).server.name();
                            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1795135799, new ReaderScreenContent(searchVisible, settingsVisible, state, albumViewModel, darkTheme), composer);
                            TitledScreen.Content(title, content, composer, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(291337878);
                            // Keys the album reader by album id, version and navigationToken. A
                            // change in any of them, such as a new version of the same album,
                            // drops the old group's remembered state and composes a fresh reader.
                            composer.startMovableGroup(9505750, composer.joinKey(composer.joinKey(album.id, album.version), ((LibraryState) state.getValue()).navigationToken));
                            composer.startReplaceGroup(-1633490746);
                            boolean appearanceChanged = composer.changedInstance(albumViewModel) | composer.changed(darkTheme);
                            Object cachedAppearanceAction = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (appearanceChanged || cachedAppearanceAction == empty) {
                                // Rebuilt when the view model instance or darkTheme changes.
                                cachedAppearanceAction = new AppearanceAction(0, albumViewModel, darkTheme);
                                composer.updateRememberedValue(cachedAppearanceAction);
                            }
                            Function0 appearanceAction = (Function0) cachedAppearanceAction;
                            composer.end(false);
                            composer.startReplaceGroup(5004770);
                            boolean searchVisibleChanged = composer.changed(searchVisible);
                            Object cachedShowSearch = composer.rememberedValue();
                            if (searchVisibleChanged || cachedShowSearch == empty) {
                                // Rebuilt only when the searchVisible object itself changes, not
                                // when its value does.
                                cachedShowSearch = new SetStateAction(searchVisible, 2);
                                composer.updateRememberedValue(cachedShowSearch);
                            }
                            Function0 showSearch = (Function0) cachedShowSearch;
                            composer.end(false);
                            // The album view is enabled only while neither the search sheet nor the
                            // settings sheet is shown.
                            app.albums.AlbumViews.AlbumReader(album, albumViewModel, darkTheme, appearanceAction, showSearch, !(Boolean) searchVisible.getValue() && !(Boolean) settingsVisible.getValue(), composer, 0);
                            // These two ends close the movable group and then the outer replace
                            // group, in the reverse order of opening.
                            composer.end(false);
                            composer.end(false);
                        }
                        // Box draws later children above earlier ones, so the snackbar host sits
                        // over the panel or the reader.
                        ui.Modifier alignedModifier = boxScope.align(modifier, Alignment.Companion.getBottomCenter());
                        Snackbars.SnackbarHost(this.$snackbarHostState, alignedModifier, null, composer, 6);
                        // Closes the Box node opened with startReusableNode.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.Modifier fillMaxSize = layout.Sizes.fillWholeMaxSize;
                        AlbumViewModel albumViewModel = this.viewModel;
                        MutableState state = this.$state;
                        MutableState settingsVisible = this.$settingsVisible;
                        // The inner layer becomes the Surface content, built through the second
                        // constructor with the same states.
                        Surfaces.Surface(fillMaxSize, null, 0L, 0L, 0.0F, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(224936978, new ReaderScreen(this.$selected, albumViewModel, this.$darkTheme, this.$searchVisible, this.$gridState, this.$snackbarHostState, state, settingsVisible), composer), composer, 12582918, 126);
                        composer.startReplaceGroup(-1003159773);
                        MutableState searchVisible = this.$searchVisible;
                        // searchVisible is the visibility of the search sheet.
                        boolean searchShown = (Boolean) searchVisible.getValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The search sheet exists only while searchVisible is true. Setting it
                        // back to false removes the sheet and its remembered values.
                        if (searchShown) {
                            Catalog catalog = ((LibraryState) state.getValue()).catalog;
                            List list = catalog != null ? catalog.collections : null;
                            // A missing catalog or missing collections fall back to the empty list, so
                            // the search sheet never receives null.
                            if (list == null) {
                                list = CollectionsKt.emptyList();
                            }
                            Album album = this.$selected;
                            // With no selected album, the sheet gets a null id.
                            String selectedId = album != null ? album.id : null;
                            composer.startReplaceGroup(5004770);
                            boolean searchVisibleChanged = composer.changed(searchVisible);
                            Object cachedDismissSearch = composer.rememberedValue();
                            if (searchVisibleChanged || cachedDismissSearch == empty) {
                                cachedDismissSearch = new SetStateAction(searchVisible, 0);
                                composer.updateRememberedValue(cachedDismissSearch);
                            }
                            Function0 dismissSearch = (Function0) cachedDismissSearch;
                            composer.end(false);
                            composer.startReplaceGroup(-1746271574);
                            // Rebuilt when the state, the view model or searchVisible changes.
                            // The | operator keeps all three checks running.
                            boolean selectChanged = composer.changed(state) | composer.changedInstance(albumViewModel) | composer.changed(searchVisible);
                            Object cachedSelectAction = composer.rememberedValue();
                            if (selectChanged || cachedSelectAction == empty) {
                                // Holds the state, the view model and the searchVisible flag. The
                                // sheet calls it with its selection.
                                cachedSelectAction = new PickResultHandler(state, albumViewModel, searchVisible);
                                composer.updateRememberedValue(cachedSelectAction);
                            }
                            functions.AdaptingFunction1 selectAction = (functions.AdaptingFunction1) cachedSelectAction;
                            composer.end(false);
                            // Passes the view model's readerApp along with the albums, the
                            // selected id and both actions.
                            app.screens.SearchScreen.show(albumViewModel.readerApp, list, selectedId, dismissSearch, selectAction, composer, 0);
                        }
                        composer.end(false);
                        // The settings sheet is for the server in the current state. Its dismiss
                        // action is SetStateAction kind 1 on settingsVisible.
                        if ((Boolean) settingsVisible.getValue()) {
                            // Keyed by server, so switching servers while the sheet is open
                            // composes a fresh settings sheet instead of reusing the old one's
                            // remembered values.
                            composer.startMovableGroup(-1003149502, ((LibraryState) state.getValue()).server);
                            Server server = ((LibraryState) state.getValue()).server;
                            composer.startReplaceGroup(5004770);
                            boolean settingsVisibleChanged = composer.changed(settingsVisible);
                            Object cachedDismissSettings = composer.rememberedValue();
                            if (settingsVisibleChanged || cachedDismissSettings == empty) {
                                cachedDismissSettings = new SetStateAction(settingsVisible, 1);
                                composer.updateRememberedValue(cachedDismissSettings);
                            }
                            Function0 dismissSettings = (Function0) cachedDismissSettings;
                            composer.end(false);
                            app.options.OptionItems.CacheSettings(albumViewModel, server, dismissSettings, composer, 0);
                            // Closes the movable group opened for the settings sheet.
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
