/*
 * One Function3 class serving two composable bodies, chosen by the mode its constructor sets. Mode
 * 0 draws the bottom-sheet column: a title, a filter text field bound to a state, and a lazy list
 * whose content is a remembered PageListContent built from the captured sections, page and shared
 * states. Any other mode draws a right-aligned footer row, with an optional load button backed by
 * a remembered LaunchOnChange and an optional search-again button backed by a PageNextAction. The
 * untyped fields are cast in invoke to whatever the matching constructor stored.
 */
package app.reader.ui;


import app.library.ReadingPage;


import com.qingya.qihuang.ReaderApplication;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;


import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.Arrangements;
import layout.RowPolicies;
import layout.PaddingValues;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import lazy.LazyLists;

import measure.LayoutPolicy;

import material.TextFields;
import material.TextViews;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Composer;
import runtime.ComposeRuntime;

import kotlin.text.StringsKt;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierFactory;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import material.Buttons;
import util.HashAndStringHelpers;

public final class ReaderSheetContent implements Function3 {
    /**
     * Set to 0 or 1 by the constructors. invoke runs the sheet body for 0 and the footer body for
     * every other value.
     */
    public final int mode;
    /**
     * The Object-typed fields hold different types per mode. invoke casts them back to what the
     * matching constructor stored, so a value of another type would fail there with
     * ClassCastException.
     */
    public final Object source;
    public final Object app;
    public final Object state;
    public final MutableIntState selection;
    public final Object chapters;
    public final MutableState keyword;
    public final MutableState showEmpty;
    public final Object onClick;
    public final MutableState countState;
    public final MutableState loadingState;

    /**
     * Mode 0, the chapter sheet: source is the list scroll state, app the section list, state the
     * page being read, selection the pager, chapters the pages, keyword the sheet's visibility,
     * showEmpty the pending download section, onClick the folder picker, countState the library
     * state and loadingState the filter text.
     */
    public ReaderSheetContent(LazyListState listState, ArrayList sections, ReadingPage page, MutableIntState pager, List pages, MutableState sheetVisible, MutableState pendingSection, ActivityResultLauncher folderPicker, MutableState uiState, MutableState filter) {
        this.mode = 0;
        this.source = listState;
        this.app = sections;
        this.state = page;
        this.selection = pager;
        this.chapters = pages;
        this.keyword = sheetVisible;
        this.showEmpty = pendingSection;
        this.onClick = folderPicker;
        this.countState = uiState;
        this.loadingState = filter;
    }

    /**
     * Mode 1, the search results' footer: source is the coroutine scope, app the application,
     * keyword the query, showEmpty the album filter, countState the next page's offset, selection
     * the request counter, state the results, chapters the hint and onClick the search counter. The
     * argument order differs from the mode 0 constructor.
     */
    public ReaderSheetContent(CoroutineScope scope, ReaderApplication application, MutableState queryState, MutableState albumState, MutableState nextOffsetState, MutableState loadingState, MutableIntState requestCounter, MutableState resultsState, MutableState hintState, MutableIntState searchCounter) {
        this.mode = 1;
        this.source = scope;
        this.app = application;
        this.keyword = queryState;
        this.showEmpty = albumState;
        this.countState = nextOffsetState;
        this.loadingState = loadingState;
        this.selection = requestCounter;
        this.state = resultsState;
        this.chapters = hintState;
        this.onClick = searchCounter;
    }

    @Override
    public Object invoke(Object receiver, Object $composer, Object $changed) {
        // The mode never changes after construction, so one instance always renders the same body.
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) $composer;
                int intValue = ((Number) $changed).intValue();
                // Throws if the receiver is null.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Only the force bit 1 and bit 16 of the incoming flags are checked. Flags 16
                // while the composer is skipping skip the whole sheet, while flags 17 or 0 run it.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier companion = BaseModifier.INSTANCE;
                    // The column fills 90% of the available height.
                    Modifier modifier = layout.Sizes.fillMaxHeight(companion, 0.9f);
                    LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    NodeConstructor factory = NodeSetters.constructor;
                    // Opens the column node: it is created while inserting and reused otherwise,
                    // then its policy, locals, key hash and modifier are set. The end(true) at the
                    // end of this branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeRuntime.set(composer, localMap, NodeSetters.setResolvedCompositionLocals);
                    NodeSetter setBlock = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashAndStringHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    ComposeRuntime.set(composer, materialized, NodeSetters.setModifier);
                    // 24 is used both for the title's padding and as the last value of the list's
                    // content padding.
                    float f = 24;
                    // Fixed title text styled with the theme's titleMedium typography.
                    TextViews.Text("图集目录", layout.Paddings.padding(companion, f, 0.0f, 2), 0L,
                            0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 54, 0, 65532);
                    // In this mode loadingState holds the filter text shown in the field, and the
                    // field's callback writes back into it.
                    MutableState filter = this.loadingState;
                    String input = (String) filter.getValue();
                    Modifier fieldModifier = layout.Paddings.padding(layout.Sizes.fillWholeMaxWidth,
                            20);
                    // Remembered with no keys. The callback is created on the first pass only, so
                    // it stays bound to the filter state of that pass.
                    composer.startReplaceGroup(5004770);
                    Object onValueChange = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Comparing against the empty sentinel tells a first pass apart from a
                    // recomposition.
                    if (onValueChange == empty) {
                        onValueChange = new ReaderCallbacks(filter, 3);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 onInput = (Function1) onValueChange;
                    composer.end(false);
                    TextFields.OutlinedTextField(input, onInput, fieldModifier, false, null, null, ReaderPageComposables.lambda12, ReaderPageComposables.lambda13, false, null, null, null,
                            true, 0, 0, null, null, composer, 113246640, 12582912, 8257144);
                    PaddingValues padding = layout.Paddings.PaddingValues(7, 0.0f, 0.0f, f);
                    composer.startReplaceGroup(-1224400529);
                    ArrayList sections = (ArrayList) this.app;
                    // Each of the eight captured values is a key, and if any differs from the last
                    // pass a new PageListContent replaces the remembered one. The filter text is
                    // neither a key nor an argument.
                    boolean changed = composer.changedInstance(sections);
                    ReadingPage page = (ReadingPage) this.state;
                    changed |= composer.changedInstance(page);
                    MutableIntState pager = this.selection;
                    changed |= composer.changed(pager);
                    List pages = (List) this.chapters;
                    changed |= composer.changedInstance(pages);
                    MutableState sheetVisible = this.keyword;
                    changed |= composer.changed(sheetVisible);
                    MutableState pendingSection = this.showEmpty;
                    changed |= composer.changed(pendingSection);
                    ActivityResultLauncher folderPicker = (ActivityResultLauncher) this.onClick;
                    changed |= composer.changedInstance(folderPicker);
                    MutableState uiState = this.countState;
                    changed |= composer.changed(uiState);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        PageListContent builder = new PageListContent(sections, page, (MutableIntState) pager, pages, sheetVisible, pendingSection, folderPicker, uiState);
                        composer.updateRememberedValue(builder);
                        content = builder;
                    }
                    Function1 listContent = (Function1) content;
                    composer.end(false);
                    // The list uses the LazyListState from the constructor, so its scroll position
                    // lives with the caller and survives this body being rebuilt.
                    LazyLists.LazyColumn(null, (LazyListState) this.source, padding, null, null, null, false, null, listContent, composer, 384, 505);
                    // Closes the column node opened above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) $composer;
                int i2 = ((Number) $changed).intValue();
                // Throws if the receiver is null.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip rule as the sheet body: flags 16 while skipping skip the row, and any
                // flags with bit 1 set run it.
                if ((i2 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fill = layout.Sizes.fillWholeMaxWidth;
                    // Arrangements.end packs the buttons against the right edge of the full-width
                    // row and keeps their order: the load button first, then search-again.
                    LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.end, Alignments.top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, fill);
                    NodeConstructor factory = NodeSetters.constructor;
                    // Opens the row node in the same create-or-reuse way as the sheet body. The
                    // end(true) at the bottom closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeRuntime.set(composer, localMap, NodeSetters.setResolvedCompositionLocals);
                    NodeSetter setBlock = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashAndStringHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    ComposeRuntime.set(composer, materialized, NodeSetters.setModifier);
                    // The group is opened and closed whether or not the load button appears, so
                    // the slot structure stays the same across passes.
                    composer.startReplaceGroup(725670865);
                    MutableState nextOffset = this.countState;
                    // Integer state read during composition: null hides the load button, and any
                    // value shows it.
                    Integer offset = (Integer) nextOffset.getValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    MutableState queryState = this.keyword;
                    MutableState loading = this.loadingState;
                    // The load button exists only while the next page's offset is non-null. It is
                    // disabled while loading is true, and a null Boolean there would throw on unboxing.
                    if (offset != null) {
                        boolean enabled = !(Boolean) loading.getValue();
                        composer.startReplaceGroup(-1224400529);
                        CoroutineScope scope = (CoroutineScope) this.source;
                        boolean changed = composer.changedInstance(scope);
                        ReaderApplication application = (ReaderApplication) this.app;
                        // The scope and application are compared as instances, and the query and
                        // album are compared as states.
                        changed = changed | composer.changedInstance(application) | composer.changed(queryState);
                        MutableState albumState = this.showEmpty;
                        changed |= composer.changed(albumState);
                        Object remembered = composer.rememberedValue();
                        // LaunchOnChange is rebuilt only when scope, application, query or album
                        // changes. The request counter, results, hint and offset are captured from
                        // the composition that built it.
                        if (changed || remembered == empty) {
                            MutableState hintState = (MutableState) this.chapters;
                            MutableIntState requestCounter = this.selection;
                            MutableState resultsState = (MutableState) this.state;
                            LaunchOnChange action = new LaunchOnChange(scope, requestCounter, (MutableState) nextOffset, (MutableState) loading, application, (MutableState) queryState, (MutableState) albumState, (MutableState) resultsState, (MutableState) hintState);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onLoad = (Function0) remembered;
                        composer.end(false);
                        // The click runs the remembered LaunchOnChange, and the button's content
                        // is DialogComposables.lambda6.
                        Buttons.TextButton(onLoad, null, enabled, null, null, null, DialogComposables.lambda6, composer, 805306368, 506);
                    }
                    composer.end(false);
                    // Opened and closed whether or not the search-again button shows, for the same
                    // slot-structure reason as the load group.
                    composer.startReplaceGroup(725702208);
                    // The search-again button shows only when the query is not blank, and it is
                    // disabled while loading.
                    if (!StringsKt.isBlank((String) queryState.getValue())) {
                        boolean enabled = !(Boolean) loading.getValue();
                        composer.startReplaceGroup(5004770);
                        Object next = composer.rememberedValue();
                        // Built once with the search counter and the fixed argument 5, and never
                        // rebuilt afterwards.
                        if (next == empty) {
                            MutableIntState searchCounter = (MutableIntState) this.onClick;
                            next = new PageNextAction(searchCounter, 5);
                            composer.updateRememberedValue(next);
                        }
                        Function0 onNext = (Function0) next;
                        composer.end(false);
                        // The button's content is DialogComposables.lambda7.
                        Buttons.TextButton(onNext, null, enabled, null, null, null, DialogComposables.lambda7, composer, 805306374, 506);
                    }
                    composer.end(false);
                    // Closes the row node opened above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
