/*
 * Builds a search screen as a composable; mode decides whether this instance draws the screen body
 * or a full-size Surface around a new mode-0 copy of itself. The body is a column: a top bar with
 * a back action, an outlined search field tied to queryState with a keyboard search action, a box
 * holding an album picker button and its dropdown, a progress bar shown while loading, a hint
 * line, and a weighted lazy list filled by LazyListBuilder. All state comes in as MutableState or
 * MutableIntState objects; the class reads query, expanded, loading and hint state directly and
 * passes everything else to remembered callbacks. Each callback lives in a replace group and is
 * rebuilt only when its listed keys change, so those keys decide when newly passed state takes
 * effect.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;

import app.actions.KeyboardSearchAction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.PaddingValues;
import layout.InsetsSpec;
import layout.Paddings;
import layout.Sizes;
import lazy.LazyLists;
import measure.LayoutPolicy;
import material.AppBars;
import material.ColorScheme;
import material.Menus;
import material.ProgressBars;
import material.Surfaces;
import material.TextFields;
import material.TextViews;
import material.ColorSchemes;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import app.reader.ReaderContentLambdas;
import app.reader.SetStateAction;
import runtime.Composer;
import runtime.ComposeRuntime;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierFactory;
import kotlin.jvm.internal.Intrinsics;

import com.qingya.qihuang.ReaderApplication;

import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;
import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import material.Buttons;
import util.HashAndStringHelpers;

/**
 * A two-argument composable that captures every state holder and callback the search screen needs,
 * plus the mode that picks which branch invoke runs.
 */
public final class SearchContent implements Function2 {
    /**
     * 0 draws the screen body; any other value draws the Surface wrapper, which creates a mode-0
     * copy.
     */
    public final int mode;
    public final FocusManager focusManager;
    /**
     * Holds the search field's text. It is read on each composition and updated through the
     * remembered ReaderCallbacks.
     */
    public final MutableState queryState;
    public final Function1 onPick;
    public final CoroutineScope scope;
    public final ReaderApplication application;
    /**
     * The current album selection. It is shared by the picker button content, the dropdown items
     * and the list builder.
     */
    public final MutableState albumState;
    public final Function0 onBack;
    /**
     * Passed to the keyboard search action and to the list builder; this class does not read it
     * itself.
     */
    public final MutableIntState searchCounter;
    /**
     * A Boolean read on each composition as the dropdown's expanded flag, and handed to the two
     * SetStateAction callbacks and to the menu content.
     */
    public final MutableState expandedState;
    public final List albums;
    /**
     * A Boolean; when true, a linear progress bar appears above the hint.
     */
    public final MutableState loadingState;
    /**
     * A String drawn above the results list in the medium body style.
     */
    public final MutableState hintState;
    /**
     * This field, nextOffsetState and requestCounter are passed only to LazyListBuilder.
     */
    public final MutableState resultsState;
    public final MutableState nextOffsetState;
    public final MutableIntState requestCounter;

    /**
     * mode comes last. The wrapper branch calls this constructor with the same references and mode
     * 0.
     */
    public SearchContent(FocusManager focusManager, MutableState queryState, Function1 onPick, CoroutineScope scope, ReaderApplication application, MutableState albumState, Function0 onBack, MutableIntState searchCounter, MutableState expandedState, List albums, MutableState loadingState, MutableState hintState, MutableState resultsState, MutableState nextOffsetState, MutableIntState requestCounter, int mode) {
        this.mode = mode;
        this.focusManager = focusManager;
        this.queryState = queryState;
        this.onPick = onPick;
        this.scope = scope;
        this.application = application;
        this.albumState = albumState;
        this.onBack = onBack;
        this.searchCounter = searchCounter;
        this.expandedState = expandedState;
        this.albums = albums;
        this.loadingState = loadingState;
        this.hintState = hintState;
        this.resultsState = resultsState;
        this.nextOffsetState = nextOffsetState;
        this.requestCounter = requestCounter;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Mode 0 renders the search screen body; any other mode wraps it in a full-size surface.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) $composer;
                // With the flag bits masked by 3 equal to 2 and getSkipping() true, the body
                // is skipped and skipToGroupEnd() runs instead.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    Modifier safeAreaModifier = ModifierFactory.attach(baseModifier, new InsetsSpec(3, 0));
                    // The outer column stacks its children from the top, aligned to the start.
                    LayoutPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ModifierFactory.materialize(composer, safeAreaModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeRuntime.set(composer, columnMeasurePolicy, measurePolicy);
                    NodeSetter localMap2 = NodeSetters.setResolvedCompositionLocals;
                    ComposeRuntime.set(composer, localMap, localMap2);
                    NodeSetter compositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        HashAndStringHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyHash);
                    }
                    NodeSetter modifier = NodeSetters.setModifier;
                    ComposeRuntime.set(composer, materializeModifier, modifier);
                    ComposableLambdaImpl topBarContent = DialogComposables.lambda1;
                    Function0 backAction = this.onBack;
                    AppBars.TopAppBar(topBarContent, null, ComposableLambdaKt.rememberComposableLambda(-747966976, new ReaderContentLambdas(5, backAction), composer), null, 0.0f, null, null, composer, 390, 250);
                    MutableState queryState = this.queryState;
                    // Reading queryState here subscribes this scope, so every change to the text
                    // recomposes the field with the new value.
                    String query = (String) queryState.getValue();
                    KeyboardOptions searchAction = new KeyboardOptions(119);
                    composer.startReplaceGroup(-1633490746);
                    FocusManager focusManager = this.focusManager;
                    boolean focusChanged = composer.changedInstance(focusManager);
                    Object keyboardSlot = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    MutableIntState searchCounter = this.searchCounter;
                    // Only a change of the focusManager instance rebuilds the keyboard action.
                    // searchCounter is not a key, so the action keeps the MutableIntState it was first
                    // built with.
                    if (focusChanged || keyboardSlot == empty) {
                        // The keyboard callback is built from the focusManager and searchCounter
                        // seen at build time.
                        keyboardSlot = new KeyboardSearchAction(2, focusManager, searchCounter);
                        composer.updateRememberedValue(keyboardSlot);
                    }
                    Function1 onKeyboardSearch = (Function1) keyboardSlot;
                    composer.end(false);
                    // The remembered callback is wrapped as the field's keyboard actions, together
                    // with the KeyboardOptions made above.
                    KeyboardActions searchActionDetail = new KeyboardActions(onKeyboardSearch, 47);
                    Modifier fillMaxWidth = Sizes.fillWholeMaxWidth;
                    // Full width with padding 20, shared with nothing else.
                    Modifier menuItemWrapper = Paddings.padding(fillMaxWidth, 20, 0.0f, 2);
                    composer.startReplaceGroup(5004770);
                    boolean queryChanged = composer.changed(queryState);
                    Object querySlot = composer.rememberedValue();
                    // The change callback is rebuilt only when the queryState instance changes, so
                    // it always writes to the holder the field reads from.
                    if (queryChanged || querySlot == empty) {
                        querySlot = new ReaderCallbacks(queryState, 4);
                        composer.updateRememberedValue(querySlot);
                    }
                    Function1 queryChangeAction = (Function1) querySlot;
                    composer.end(false);
                    // The field takes the current query, the change callback, two fixed decoration
                    // lambdas, and the keyboard options and actions set up above.
                    TextFields.OutlinedTextField(query, queryChangeAction, menuItemWrapper, false, null, null, DialogComposables.lambda3, DialogComposables.lambda4, false, null, searchAction, searchActionDetail, true, 0, 0, null, null, composer, 113246592, 12779520, 8158840);
                    // The box groups the picker button and the dropdown, so the menu is placed
                    // relative to the button's box.
                    Modifier boxPadding = Paddings.padding(baseModifier, 20, 8);
                    LayoutPolicy boxMeasurePolicy = Boxes.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ModifierFactory.materialize(composer, boxPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, boxMeasurePolicy, measurePolicy);
                    ComposeRuntime.set(composer, localMap3, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        HashAndStringHelpers.applyCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, compositeKeyHash);
                    }
                    ComposeRuntime.set(composer, materializeModifier2, modifier);
                    composer.startReplaceGroup(5004770);
                    Object expandSlot = composer.rememberedValue();
                    MutableState expandedState = this.expandedState;
                    // No key is compared here: the SetStateAction is created once for this slot
                    // and kept, even if a different expandedState is passed later.
                    if (expandSlot == empty) {
                        expandSlot = new SetStateAction(expandedState, 16);
                        composer.updateRememberedValue(expandSlot);
                    }
                    Function0 onExpand = (Function0) expandSlot;
                    composer.end(false);
                    List albums = this.albums;
                    MutableState albumState = this.albumState;
                    // The button opens the menu through onExpand. Its content is a ReaderContent
                    // built from albums and albumState.
                    Buttons.TextButton(onExpand, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(916880841, new ReaderContent(3, albums, albumState), composer), composer, 805306374, 510);
                    // Reading expandedState here makes opening or closing the menu recompose this
                    // scope.
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object dismissSlot = composer.rememberedValue();
                    // Like onExpand, the dismiss callback is created only once for this slot, with
                    // no key.
                    if (dismissSlot == empty) {
                        dismissSlot = new SetStateAction(expandedState, 17);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Function0 onDismissRequest = (Function0) dismissSlot;
                    composer.end(false);
                    // The menu items come from MenuContent, which is given albumState, albums and
                    // expandedState.
                    Menus.DropdownMenu(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(105502257, new MenuContent(albumState, albums, expandedState, 2), composer), composer, 48);
                    // Closes the box that holds the button and the menu.
                    composer.end(true);
                    // This replace group keeps the slot layout the same whether or not the loading
                    // bar is drawn.
                    composer.startReplaceGroup(161996867);
                    MutableState loadingState = this.loadingState;
                    if ((Boolean) loadingState.getValue()) {
                        ProgressBars.LinearProgressIndicator(fillMaxWidth, 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.end(false);
                    MutableState hintState = this.hintState;
                    String hint = (String) hintState.getValue();
                    // The value 24 is used both for the hint's padding and as the list's bottom
                    // content padding, so changing it moves both.
                    float listBottomPadding = 24;
                    Modifier hintPadding = Paddings.padding(baseModifier, listBottomPadding, 8);
                    TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextViews.Text(hint, hintPadding, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
                    if (!(Float.compare(1.0f, 0.0f) > 0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 gives the list all the column height left after the bar, field,
                    // box, progress and hint.
                    LayoutWeightElement lazyColumnWrapper = new LayoutWeightElement(1.0f, true);
                    PaddingValues listPadding = Paddings.PaddingValues(7, 0.0f, 0.0f, listBottomPadding);
                    composer.startReplaceGroup(-1224400529);
                    Function1 onPick = this.onPick;
                    CoroutineScope scope = this.scope;
                    ReaderApplication application = this.application;
                    // The builder's keys are focusManager, onPick, scope, application,
                    // queryState and albumState. resultsState, nextOffsetState, loadingState,
                    // requestCounter, hintState and searchCounter are captured but not keyed, so replacing
                    // only those keeps the older instances.
                    boolean changed = composer.changedInstance(focusManager) | composer.changed(onPick) | composer.changedInstance(scope) | composer.changedInstance(application) | composer.changed(queryState) | composer.changed(albumState);
                    Object builderSlot = composer.rememberedValue();
                    if (changed || builderSlot == empty) {
                        // The builder gets the results, paging offset, loading, counter and hint
                        // holders in addition to its keys, and fills the LazyColumn's items.
                        builderSlot = new LazyListBuilder(this.resultsState, focusManager, onPick, scope, application, queryState, albumState, this.nextOffsetState, loadingState, this.requestCounter, hintState, searchCounter);
                        composer.updateRememberedValue(builderSlot);
                    }
                    Function1 buildLazyList = (Function1) builderSlot;
                    composer.end(false);
                    // The list uses the weighted modifier, the padding values and the remembered
                    // builder.
                    LazyLists.LazyColumn(lazyColumnWrapper, null, listPadding, null, null, null, false, null, buildLazyList, composer, 384, 506);
                    // Closes the outer column opened at the start of the body.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) $composer;
                // Same skip rule as mode 0: when the masked flags equal 2 and the composer is
                // skipping, the wrapper is not redrawn.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxSize = Sizes.fillWholeMaxSize;
                    // On each composition a new mode-0 SearchContent with the same references
                    // becomes the Surface's content, remembered under a fixed key. The Surface
                    // fills the whole screen.
                    Surfaces.Surface(fillMaxSize, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1106498192, new SearchContent(this.focusManager, this.queryState, this.onPick, this.scope, this.application, this.albumState, this.onBack, this.searchCounter, this.expandedState, this.albums, this.loadingState, this.hintState, this.resultsState, this.nextOffsetState, this.requestCounter, 0), composer), composer, 12582918, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
