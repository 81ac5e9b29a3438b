/*
 * Builds the reader's composable pieces from one function class whose kind field picks the body.
 * Kind 0 is the root. It gets AlbumViewModel from the nearest ViewModelStoreOwner and collects its
 * uiState. It then works out dark or light theme, remembers the search and settings flags, the
 * snackbar host and the grid scroll state, finds the selected album, and passes all of it to a
 * ReaderScreen inside AppTheme.ThemedContent. The other kinds are small slot contents: a refresh
 * spinner or icon, plain text, a count label, a section header, an icon button and an album name.
 * Every kind runs the same skip check on the changed flags before drawing.
 */
package app.reader;


import material.TextViews;

import app.library.Album;
import app.library.Catalog;
import app.library.ReadingPage;

import app.reader.ui.AppTheme;
import app.reader.ui.DialogComposables;

import android.content.res.Configuration;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.qingya.qihuang.MainActivity;


import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import material.IconButtons;
import material.IconViews;
import material.ProgressBars;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import graphics.SolidColor;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import icons.CachedIcons;
import util.HashAndStringHelpers;

/**
 * The kind picks both the body and how arg is cast: 0 MainActivity, 1 LibraryState, 2 String, 3
 * List, 4 ReadingPage, 5 Function0, and any other kind Album. A mismatched arg throws
 * ClassCastException when drawn.
 */
public final class ReaderContentLambdas implements functions.AdaptingFunction2 {
    /**
     * Set once at construction, so one instance always draws the same body.
     */
    public final int kind;
    /**
     * Not checked here; each case casts it to its own type only inside that case.
     */
    public final Object arg;

    public ReaderContentLambdas(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Takes the Composer and the changed flags as an Int, and returns Unit for every kind.
     */
    @Override // functions.AdaptingFunction2
    public final Object invokeAdapted(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        switch (this.kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    // If the low two bits equal 2, the caller reports no changed inputs. When the
                    // composer also allows skipping, the whole group is skipped and its earlier
                    // output stays. Any other bit pattern draws again.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the owner from LocalViewModelStoreOwner first. If there is none, it
                        // falls back to the owner attached to the current View tree. The two
                        // replace groups keep the slot table apart for each path.
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(viewmodel.LocalViewModelStoreOwner.LocalViewModelStoreOwner);
                        if (owner == null) {
                            composer.startReplaceGroup(1260197609);
                            owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
                        } else {
                            composer.startReplaceGroup(1260196493);
                        }
                        composer.end(false);
                        // Neither source gave an owner, so there is no store to hold the view
                        // model.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Owners that supply defaults contribute their own creation extras and
                        // factory. All other owners get a ViewModelProvider with the owner's defaults.
                        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
                        CreationExtras defaultViewModelCreationExtras;
                        if (hasDefaults) {
                            defaultViewModelCreationExtras = ((ComponentActivity) owner).getDefaultViewModelCreationExtras();
                        } else {
                            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                        }
                        // The KClass is used for the provider lookup and also for the default key
                        // built below.
                        KClass modelClass = Reflection.getOrCreateKotlinClass(AlbumViewModel.class);
                        ViewModelProvider provider;
                        if (hasDefaults) {
                            ComponentActivity componentOwner = (ComponentActivity) owner;
                            ViewModelStore store = componentOwner.getViewModelStore();
                            ViewModelProvider.Factory factory = componentOwner.getDefaultViewModelProviderFactory();
                            Intrinsics.checkNotNullParameter(factory, "factory");
                            Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "extras");
                            provider = ViewModelProvider.create(store, factory, defaultViewModelCreationExtras);
                        } else {
                            provider = new ViewModelProvider(owner);
                        }
                        String className = modelClass.getQualifiedName();
                        if (className == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        // This follows the library's default key scheme, so any other default
                        // lookup of AlbumViewModel in the same store gets this instance, not a
                        // second one. Here the key ends in app.reader.AlbumViewModel.
                        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
                        AlbumViewModel viewModel = (AlbumViewModel) provider.get(key, modelClass);
                        // Each state.getValue() read below subscribes this composition, so every
                        // new uiState value recomposes kind 0.
                        MutableState state = snapshots.SnapshotStates.collectAsState(viewModel.uiState, composer);
                        int theme = ((LibraryState) state.getValue()).theme;
                        composer.startReplaceGroup(1983093440);
                        // 1 forces light, 2 forces dark, anything else follows the system night mode
                        boolean darkTheme;
                        // Example: theme 0 with uiMode 0x21 gives 0x21 & 0x30 = 0x20 = 32, so
                        // dark. Theme 0 with uiMode 0x11 gives 0x10, so light. Theme 2
                        // short-circuits to dark without reading the configuration.
                        if (theme != 1 && (theme == 2
                                || (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32)) {
                            darkTheme = true;
                        } else {
                            darkTheme = false;
                        }
                        composer.end(false);
                        // With an empty inputs array, no key change resets the saved flag, and
                        // rememberSaveable restores it after the activity is recreated.
                        Object[] searchVisibleInputs = new Object[0];
                        composer.startReplaceGroup(1849434622);
                        // The initializer is remembered so that rememberSaveable gets the same
                        // Function0 instance on every pass.
                        Object cachedSearchVisibleInit = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (cachedSearchVisibleInit == empty) {
                            cachedSearchVisibleInit = new InitialStateProvider(0);
                            composer.updateRememberedValue(cachedSearchVisibleInit);
                        }
                        Function0 searchVisibleInit = (Function0) cachedSearchVisibleInit;
                        composer.end(false);
                        MutableState searchVisible = (MutableState) saveable.SaveableStates.rememberSaveable(searchVisibleInputs, null, searchVisibleInit, composer, 3072, 6);
                        Object[] settingsVisibleInputs = new Object[0];
                        composer.startReplaceGroup(1849434622);
                        Object cachedSettingsVisibleInit = composer.rememberedValue();
                        if (cachedSettingsVisibleInit == empty) {
                            cachedSettingsVisibleInit = new InitialStateProvider(1);
                            composer.updateRememberedValue(cachedSettingsVisibleInit);
                        }
                        Function0 settingsVisibleInit = (Function0) cachedSettingsVisibleInit;
                        composer.end(false);
                        MutableState settingsVisible = (MutableState) saveable.SaveableStates.rememberSaveable(settingsVisibleInputs, null, settingsVisibleInit, composer, 3072, 6);
                        composer.startReplaceGroup(1849434622);
                        Object cachedSnackbarHostState = composer.rememberedValue();
                        // Created once, so the message task and the screen share a single snackbar
                        // host state.
                        if (cachedSnackbarHostState == empty) {
                            cachedSnackbarHostState = new SnackbarHostState();
                            composer.updateRememberedValue(cachedSnackbarHostState);
                        }
                        SnackbarHostState snackbarHostState = (SnackbarHostState) cachedSnackbarHostState;
                        composer.end(false);
                        // Scroll state is remembered at this level and passed down to
                        // ReaderScreen.
                        LazyGridState gridState = lazy.LazyGrids.rememberLazyGridState(composer);
                        // Find the album whose id matches the selected one
                        Catalog catalog = ((LibraryState) state.getValue()).catalog;
                        Iterable albums;
                        Album selected;
                        // A null catalog or null collections list leaves no selection, so
                        // ReaderScreen shows the library panel.
                        if (catalog != null && (albums = catalog.collections) != null) {
                            Iterator iterator = albums.iterator();
                            Object candidate;
                            // Stops at the first album whose id equals selectedAlbumId, so with
                            // duplicate ids the earliest wins. An empty or unmatched list ends
                            // with null. areEqual treats two nulls as equal.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((Album) candidate).id, ((LibraryState) state.getValue()).selectedAlbumId));
                            selected = (Album) candidate;
                        } else {
                            selected = null;
                        }
                        composer.startReplaceGroup(-1633490746);
                        MainActivity mainActivity = (MainActivity) arg;
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // since each one records its key. The action is rebuilt when the activity
                        // instance or darkTheme changes.
                        boolean appearanceChanged = composer.changedInstance(mainActivity) | composer.changed(darkTheme);
                        Object cachedAppearanceAction = composer.rememberedValue();
                        if (appearanceChanged || cachedAppearanceAction == empty) {
                            cachedAppearanceAction = new AppearanceAction(2, mainActivity, darkTheme);
                            composer.updateRememberedValue(cachedAppearanceAction);
                        }
                        Function0 appearanceAction = (Function0) cachedAppearanceAction;
                        composer.end(false);
                        // SideEffect runs the action after every successful composition of this
                        // group, not only when the action is rebuilt.
                        runtime.ComposeRuntime.SideEffect(appearanceAction, composer);
                        String message = ((LibraryState) state.getValue()).message;
                        composer.startReplaceGroup(-1746271574);
                        // The task also captures snackbarHostState but is not rebuilt when it
                        // changes. That holds only because snackbarHostState is the single
                        // instance created above.
                        boolean showMessageChanged = composer.changed(state) | composer.changedInstance(viewModel);
                        Object cachedShowMessage = composer.rememberedValue();
                        // Rebuilt when the state object or the view model instance changes, or on
                        // the first pass.
                        if (showMessageChanged || cachedShowMessage == empty) {
                            cachedShowMessage = (functions.AdaptingFunction2) (scope, continuation) -> ShowMessageTaskKt.ShowMessageTask(state, snackbarHostState, viewModel, (Continuation) continuation);
                            composer.updateRememberedValue(cachedShowMessage);
                        }
                        functions.AdaptingFunction2 showMessage = (functions.AdaptingFunction2) cachedShowMessage;
                        composer.end(false);
                        // Keyed only on message. When the message changes, the running task is
                        // cancelled and showMessage starts again. Equal messages on later passes
                        // leave it running, and a new showMessage alone does not restart it.
                        runtime.ComposeRuntime.LaunchedEffect(composer, message, showMessage);
                        // The remembered lambda keeps its identity across passes, and only the
                        // ReaderScreen inside it is replaced with the current values.
                        AppTheme.ThemedContent(darkTheme, ComposableLambdaKt.rememberComposableLambda(-237915145, new ReaderScreen(viewModel, selected, searchVisible, state, settingsVisible, darkTheme, gridState, snackbarHostState), composer), composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((LibraryState) arg).refreshing) {
                        composer.startReplaceGroup(-981058621);
                        ProgressBars.CircularProgressIndicator(layout.Sizes.size(ui.BaseModifier.INSTANCE, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-981055420);
                        // Build the refresh icon once and cache it
                        ImageVector refreshIcon = CachedIcons.refresh;
                        // Built on first use and kept in CachedIcons.refresh, so later passes skip rebuilding
                        // the path. Coordinates lie within the 24 by 24 viewport given to the
                        // builder.
                        if (refreshIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = new SolidColor(graphics.Colors.Black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(17.65F, 6.35F);
                            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                            path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            path.horizontalLineToRelative(-2.08F);
                            path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.lineTo(13.0F, 11.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(4.0F);
                            path.lineToRelative(-2.35F, 2.35F);
                            path.close();
                            // Adds the finished path as one shape filled in black. Without this
                            // call the built vector would draw nothing.
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            refreshIcon = builder.build();
                            // After this store, every later caller in the process gets the same
                            // vector.
                            CachedIcons.refresh = refreshIcon;
                        }
                        // The string is the content description that accessibility services read.
                        IconViews.Icon(refreshIcon, "刷新图集", null, 0L, composer, 48, 12);
                        composer.end(false);
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws arg as text with default styling.
                        TextViews.Text((String) arg, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For a list of 5 items the label reads 1–5; an empty list gives 1–0.
                        TextViews.Text(HashAndStringHelpers.concat("1–", ((List) arg).size()), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full width, 64 high, with paddings 12 and 6. It holds a column centered
                        // on its main axis and aligned to the start.
                        ui.Modifier paddedModifier = layout.Paddings.padding(layout.Sizes.height(layout.Sizes.fillWholeMaxWidth,
                                64), 12, 6);
                        measure.LayoutPolicy measurePolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.center, ui.Alignments.start, composer, 6);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ui.Modifier materialized = ui.ModifierFactory.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
                        // Creates the layout node on first composition and reuses it afterwards.
                        // The setters that follow only touch the node when their values differ.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, measurePolicy, node.NodeSetters.setMeasurePolicy);
                        runtime.ComposeRuntime.set(composer, localMap, node.NodeSetters.setResolvedCompositionLocals);
                        node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, which saves a write on every pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            HashAndStringHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        runtime.ComposeRuntime.set(composer, materialized, node.NodeSetters.setModifier);
                        CompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
                        // A fixed label in labelMedium, above the page's section title.
                        TextViews.Text("主图", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelMedium(), composer, 6,
                                0, 65534);
                        ReadingPage page = (ReadingPage) arg;
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                        // The section title in titleSmall, read from the ReadingPage passed in as
                        // arg.
                        TextViews.Text(page.sectionTitle, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
                        // Closes the node group opened by startReusableNode above.
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl buttonContent = DialogComposables.lambda2;
                        // arg becomes the click handler, and DialogComposables.lambda2 supplies
                        // the icon drawn inside.
                        IconButtons.IconButton((Function0) arg, null, false, null, buttonContent, composer, 196608, 30);
                    }
                    return unit;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the album's name as plain text.
                        TextViews.Text(((Album) arg).name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
