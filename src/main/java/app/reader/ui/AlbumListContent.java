/*
 * Builds the header item of a lazy grid by emitting layout nodes straight through the composer
 * rather than through wrapper composables. Three nodes nest, each opened with startReusableNode
 * and closed with end(true): an outer column, a row inside it, and a weighted column inside the
 * row. The inner column holds the title and a summary line derived from albums. The refresh button
 * sits in the row after the inner column closes, and the search card and optional notice follow in
 * the outer column after the row closes. Each end call must match the most recent open node or
 * group, so the order of the closing calls fixes where each child lands.
 */
package app.reader.ui;

import material.TextViews;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.library.Album;
import app.reader.LibraryState;
import app.reader.ReaderContentLambdas;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import material.IconButtons;
import material.Cards;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import runtime.CompositionLocal;
import util.HashAndStringHelpers;

/**
 * Header for the album list: a title and totals beside a refresh button, then the full-width search
 * card, and a notice when offline.
 */
public final class AlbumListContent implements functions.AdaptingFunction3 {
    /**
     * Click action passed to the outlined search card.
     */
    public final Function0 onSearch;
    /**
     * Read for two flags: refreshing disables the refresh button and offline shows the notice.
     */
    public final LibraryState loadState;
    public final Function0 onRefresh;
    /**
     * Read on every invocation: its size gives the album count and its elements' pageCount values
     * give the image total.
     */
    public final List albums;

    /**
     * Keeps the given references as they are, so invokeAdapted reads whatever albums and loadState
     * hold at the time it runs.
     */
    public AlbumListContent(Function0 onSearch, LibraryState loadState, Function0 onRefresh, List albums) {
        this.onSearch = onSearch;
        this.loadState = loadState;
        this.onRefresh = onRefresh;
        this.albums = albums;
    }

    @Override
    public final Object invokeAdapted(Object scope, Object composer, Object changed) {
        int $changed;
        Object r6;
        LazyGridItemScope item = (LazyGridItemScope) scope;
        runtime.Composer $composer = (runtime.Composer) composer;
        $changed = ((Number) changed).intValue();
        // The body runs unless the bits selected by 17 come out as exactly 16 and the composer
        // also reports that it may skip; in the skip case skipToGroupEnd keeps the previous
        // output.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            layout.VerticalArrangement arrangement = layout.Arrangements.top;
            ui.HorizontalAlignment alignment = ui.Alignments.start;
            // The outer column stacks its children from the top and aligns them to the start edge.
            measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(arrangement, alignment, $composer, 0);
            int compositeKey = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize($composer, modifier);
            node.NodeConstructor factory = node.NodeSetters.constructor;
            // Each layout node follows the same order: start the node, create it on insertion or
            // reuse it, then set the measure policy, locals, key hash and modifier. The outer
            // column, the row and the weighted column each close with one $composer.end(true).
            $composer.startReusableNode();
            // A first composition creates the node from the factory, while a recomposition reuses
            // the existing node before the setters update it.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.ComposeRuntime.set($composer, columnPolicy, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.NodeSetters.setResolvedCompositionLocals;
            runtime.ComposeRuntime.set($composer, localMap, setLocalMap);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // compositeKey, so an unchanged key is not written again.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                HashAndStringHelpers.applyCompositeKeyHash(compositeKey, $composer, compositeKey, setCompositeKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeRuntime.set($composer, materialized, setModifier);
            ui.Modifier fillWidth = layout.Sizes.fillWholeMaxWidth;
            ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
            // The row spans the full width and centers its children vertically, so the refresh
            // button lines up with the middle of the two text lines.
            measure.LayoutPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, verticalAlignment, $composer, 48);
            int rowKey = $composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            ui.Modifier rowModifier = ui.ModifierFactory.materialize($composer, fillWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            runtime.ComposeRuntime.set($composer, rowPolicy, setMeasurePolicy);
            runtime.ComposeRuntime.set($composer, rowLocalMap, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKey))) {
                HashAndStringHelpers.applyCompositeKeyHash(rowKey, $composer, rowKey, setCompositeKeyHash);
            }
            runtime.ComposeRuntime.set($composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the inner column take all the row width the refresh
            // button leaves over, which pushes the button to the end of the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            measure.LayoutPolicy innerColumnPolicy = layout.ColumnPolicies.columnMeasurePolicy(arrangement, alignment, $composer, 0);
            int innerKey = $composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            ui.Modifier innerModifier = ui.ModifierFactory.materialize($composer, weightElement);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            runtime.ComposeRuntime.set($composer, innerColumnPolicy, setMeasurePolicy);
            runtime.ComposeRuntime.set($composer, innerLocalMap, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(innerKey))) {
                HashAndStringHelpers.applyCompositeKeyHash(innerKey, $composer, innerKey, setCompositeKeyHash);
            }
            runtime.ComposeRuntime.set($composer, innerModifier, setModifier);
            // Title drawn at 28 sp in a bold serif face, above the summary line.
            TextViews.Text("我的图集", null, 0L, TextUnitKt.getSp(28), FontWeight.Companion.getBold(), FontFamily.Companion.getSerif(), 0L, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 130966);
            List albumList = this.albums;
            int size = albumList.size();
            Iterator iterator = albumList.iterator();
            // imageTotal sums pageCount over all albums. For example, albums with 12 and 30
            // images give "2 部图集 · 42 张图解", and an empty list gives 0 and 0.
            int imageTotal = 0;
            while (iterator.hasNext()) {
                imageTotal += ((Album) iterator.next()).pageCount;
            }
            String summary = size + " 部图集 · " + imageTotal + " 张图解";
            long summarySize = TextUnitKt.getSp(13);
            CompositionLocal colorSchemeLocal = material.ColorSchemes.LocalColorScheme;
            // The summary color is read from the composition's color scheme, so it follows
            // whichever scheme the enclosing theme supplies.
            long summaryColor = ((material.ColorScheme) $composer.consume(colorSchemeLocal)).onSurfaceVariant;
            TextViews.Text(summary, layout.Paddings.padding(modifier, 0.0f, 6, 0.0f, 0.0f, 13), summaryColor, summarySize, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
            // Closes the inner column, so the icon button emitted next becomes the row's second
            // child.
            $composer.end(true);
            LibraryState state = this.loadState;
            // The button is disabled while a refresh is running, which blocks a second refresh
            // until the current one finishes.
            boolean enabled = !state.refreshing;
            // The icon content is a remembered composable lambda that wraps the current load
            // state.
            ComposableLambdaImpl refreshContent = ComposableLambdaKt.rememberComposableLambda(1804563712, new ReaderContentLambdas(1, state), $composer);
            IconButtons.IconButton(this.onRefresh, null, enabled, null, refreshContent, $composer, 196608, 26);
            // Closes the row; the card and the notice below become children of the outer column.
            $composer.end(true);
            // The search card also fills the width and is set apart from the row above by top
            // padding.
            ui.Modifier buttonModifier = layout.Paddings.padding(layout.Sizes.fillWholeMaxWidth, 0.0f, 20, 0.0f, 0.0f, 13);
            shapes.RoundedShape buttonShape = shapes.ShapeFactory.rounded(14);
            ComposableLambdaImpl buttonContent = SheetComposables.lambda1;
            Cards.OutlinedCard(this.onSearch, buttonModifier, false, buttonShape, null, null, null, buttonContent, $composer, 100663344);
            // A replace group wraps the conditional notice so its slots stay consistent whether or
            // not it is emitted; end(false) closes the group on both paths.
            $composer.startReplaceGroup(-1262162913);
            // Uses the same state object that was captured for the refresh button.
            if (state.offline) {
                ui.Modifier noticeModifier = layout.Paddings.padding(modifier, 0.0f, 12, 0.0f, 0.0f, 13);
                TextStyle noticeStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                TextViews.Text("当前使用本地图集，已缓存图片可离线阅读", noticeModifier, ((material.ColorScheme) $composer.consume(colorSchemeLocal)).primary, 0L, null, null, 0L, 0L, 0, false, 0, 0, noticeStyle, $composer, 54, 0, 65528);
            }
            $composer.end(false);
            // Closes the outer column opened at the start of the body.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        r6 = Unit.INSTANCE;
        return r6;
    }

}
