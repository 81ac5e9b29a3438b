/*
 * Emits Compose content through the composer for one of three call sites, and the variant fixed at
 * construction picks the branch each time it runs. The two-argument-typed constructor always sets
 * variant 1. The other constructor takes plain objects, so the caller must pair each variant with
 * matching argument types, or the casts in that branch throw ClassCastException. All three
 * branches use the same skip check on bits 17 of changed and return Unit.INSTANCE. The default
 * branch remembers click actions in composer slots and rebuilds them only when their inputs
 * change.
 */
package app.reader.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import material.TextViews;

import app.library.Album;
import app.reader.LibraryState;
import app.reader.ReaderContentLambdas;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import material.Buttons;
import material.ProgressBars;
import util.HashAndStringHelpers;

/**
 * One functions.AdaptingFunction3 serving three bodies chosen by variant: 0 for the empty or loading list item, 1 for the
 * pager counter label, and any other value for the album dropdown. The fields are Object because
 * each variant casts them differently.
 */
public final class MenuContent implements functions.AdaptingFunction3 {
    /**
     * A LibraryState in variant 0, a MutableState whose value is read as a nullable String in
     * variant 1, and a MutableState in the default branch.
     */
    public final Object state;
    /**
     * Variant 0 tests whether it is empty, variant 1 shows its size as the page total, and the
     * default branch iterates it as Album elements.
     */
    public final List items;
    /**
     * Variant 0 uses it as the retry button's Function0, variant 1 reads it as a MutableIntState
     * page index, and the default branch passes it as a MutableState to the click actions.
     */
    public final Object pagerState;
    public final int variant;

    /**
     * Fixed to variant 1, where state and pagerState must be the MutableState and MutableIntState
     * this signature requires.
     */
    public MenuContent(List items, MutableState state, MutableIntState pagerState) {
        this.variant = 1;
        this.items = items;
        this.state = state;
        this.pagerState = pagerState;
    }

    public MenuContent(Object state, List items, Object pagerState, int variant) {
        this.variant = variant;
        this.state = state;
        this.items = items;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invokeAdapted(Object scope, Object composerObj, Object changed) {
        Object r5;
        switch (this.variant) {
            case 0:
                LazyGridItemScope item = (LazyGridItemScope) scope;
                runtime.Composer $composer = (runtime.Composer) composerObj;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    ui.BaseModifier modifier$iv = ui.BaseModifier.INSTANCE;
                    // A full-width column, padded and centered horizontally, holds the spinner,
                    // the message and the button.
                    ui.Modifier modifier$iv2 = layout.Paddings.padding(layout.Sizes.fillWholeMaxWidth, 0.0f, 48, 1);
                    ui.HorizontalAlignment alignment$iv = ui.Alignments.centerHorizontally;
                    measure.LayoutPolicy columnMeasurePolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, alignment$iv, $composer, 48);
                    int $changed2 = $composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    ui.Modifier modifier$iv3 = ui.ModifierFactory.materialize($composer, modifier$iv2);
                    node.NodeConstructor factory$iv = node.NodeSetters.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    runtime.ComposeRuntime.set($composer, columnMeasurePolicy, node.NodeSetters.setMeasurePolicy);
                    runtime.ComposeRuntime.set($composer, currentCompositionLocalMap, node.NodeSetters.setResolvedCompositionLocals);
                    node.NodeSetter setCompositeKeyHash$iv2 = node.NodeSetters.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($changed2))) {
                        HashAndStringHelpers.applyCompositeKeyHash($changed2, $composer, $changed2, setCompositeKeyHash$iv2);
                    }
                    runtime.ComposeRuntime.set($composer, modifier$iv3, node.NodeSetters.setModifier);
                    // The replace group lets the spinner appear or disappear between compositions
                    // without shifting later slots.
                    $composer.startReplaceGroup(-954810240);
                    if (((LibraryState) this.state).refreshing) {
                        ProgressBars.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                    }
                    $composer.end(false);
                    // The refreshing message takes priority over both list checks. When the list
                    // is not refreshing and is empty, the connect prompt shows. The third message
                    // appears only when refreshing is false and items is non-empty.
                    String description = ((LibraryState) this.state).refreshing ? "正在读取图集…" : this.items.isEmpty() ? "连接图解中医，开始阅读图集" : "此分类暂无图集";
                    TextViews.Text(description, layout.Paddings.padding(modifier$iv, 0.0f, 16, 0.0f, 0.0f, 13), ((material.ColorScheme) $composer.consume(material.ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131064);
                    $composer.startReplaceGroup(-954800822);
                    // The button shows only when nothing is loading and the list is empty, and it
                    // runs pagerState as its click action.
                    if (!((LibraryState) this.state).refreshing && this.items.isEmpty()) {
                        Buttons.TextButton((Function0) this.pagerState, null, false, null, null, null, SheetComposables.lambda4, $composer, 805306368, 510);
                    }
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                r5 = Unit.INSTANCE;
                return r5;
            case 1:
                layout.RowScope TextButton = (layout.RowScope) scope;
                runtime.Composer $composer2 = (runtime.Composer) composerObj;
                int $changed3 = ((Number) changed).intValue();
                if (($changed3 & 17) != 16 || !$composer2.getSkipping()) {
                    // The label shows the page index plus one over the item count; for example,
                    // index 0 with 5 items starts with "1 / 5". One suffix is used when the state
                    // string is non-null and another when it is null.
                    TextViews.Text((String) ((MutableState) this.state).getValue() != null ? ((MutableIntState) this.pagerState).getIntValue() + 1 + " / " + this.items.size() + " · 返回双图" : ((MutableIntState) this.pagerState).getIntValue() + 1 + " / " + this.items.size() + "  ·  菜单", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall(), $composer2, 0, 0, 65534);
                } else {
                    $composer2.skipToGroupEnd();
                }
                r5 = Unit.INSTANCE;
                return r5;
            default:
                // This is an unchecked cast, so an element that is not an Album fails only when
                // the loop reaches it.
                List<Album> albums = (List<Album>) this.items;
                layout.ColumnScope DropdownMenu = (layout.ColumnScope) scope;
                runtime.Composer $composer3 = (runtime.Composer) composerObj;
                int $changed4 = ((Number) changed).intValue();
                if (($changed4 & 17) != 16 || !$composer3.getSkipping()) {
                    ComposableLambdaImpl it = DialogComposables.lambda5;
                    // The click action is stored in the composer and rebuilt only when state
                    // changes or the stored value is Composer.Empty. Recomposition therefore reuses the
                    // same instance.
                    $composer3.startReplaceGroup(-1633490746);
                    boolean invalid$iv = $composer3.changed(this.state);
                    MutableState stateRef = (MutableState) this.state;
                    MutableState pagerRef = (MutableState) this.pagerState;
                    Object value$iv = $composer3.rememberedValue();
                    if (!invalid$iv && value$iv != Composer.Companion.getEmpty()) {
                        r5 = value$iv;
                    } else {
                        r5 = new SearchClearAction(stateRef, pagerRef, 1);
                        $composer3.updateRememberedValue(r5);
                    }
                    $composer3.end(false);
                    // A fixed first entry comes before the albums, and its action is built with
                    // SearchClearAction over both states.
                    material.Menus.DropdownMenuItem(it, (Function0) r5, null, false, null, null, $composer3, 6);
                    // One menu item is emitted per album, in list order.
                    for (Album element$iv : albums) {
                        Album album = element$iv;
                        // Each label is a remembered composable lambda that wraps its album.
                        ComposableLambdaImpl it2 = ComposableLambdaKt.rememberComposableLambda(-683114231, new ReaderContentLambdas(6, album), $composer3);
                        $composer3.startReplaceGroup(-1746271574);
                        // The two checks are joined with a non-short-circuit or, so both changed
                        // calls always run and record their values; a short-circuit would skip one
                        // slot and misalign the slots that follow.
                        boolean invalid$iv2 = $composer3.changed(this.state) | $composer3.changedInstance(album);
                        MutableState itemStateRef = (MutableState) this.state;
                        MutableState itemPagerRef = (MutableState) this.pagerState;
                        Object value$iv2 = $composer3.rememberedValue();
                        if (!invalid$iv2 && value$iv2 != Composer.Companion.getEmpty()) {
                            r5 = value$iv2;
                        } else {
                            // The rebuilt action captures this album and both states, so each menu
                            // item keeps its own action.
                            r5 = new CacheClickAction(album, itemStateRef, itemPagerRef);
                            $composer3.updateRememberedValue(r5);
                        }
                        $composer3.end(false);
                        material.Menus.DropdownMenuItem(it2, (Function0) r5, null, false, null, null, $composer3, 6);
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                r5 = Unit.INSTANCE;
                return r5;
        }
    }
}
