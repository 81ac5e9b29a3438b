/*
 * Composable content for the reader's control bar, drawn in one of two layouts. When the screen is
 * neither landscape nor compact, it emits a column with a previous, page and next row, a page
 * slider, a row of sheet, orientation and fullscreen buttons, and two hint lines. Otherwise it
 * emits one row with the same controls and no hints. Both layouts read the index from pagerState
 * and the slider position from progressState, and they keep each click handler in a remembered
 * slot, so the order of remembered reads must stay the same on every recomposition.
 */
package app.reader.ui;

import material.TextViews;
import app.reader.SetStateAction;
import java.util.List;
import android.app.Activity;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import material.IconButtons;
import material.Buttons;
import material.Sliders;
import material.SliderDefaults;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import lambdas.ComposableLambdaKt;
import util.HashAndStringHelpers;

public final class PagerScreen implements functions.AdaptingFunction2 {
    public final boolean landscape;
    public final boolean compact;
    public final MutableIntState pagerState;
    public final List pages;
    public final MutableFloatState progressState;
    public final MutableState sheetVisibleState;
    public final Activity activity;
    public final MutableState fullscreenState;
    public final MutableState menuState;
    public final MutableState modeState;
    public final MutableState jumpVisibleState;
    public final MutableState cachedState;

    public PagerScreen(boolean landscape, boolean compact, MutableIntState pagerState, List pages, MutableFloatState progressState, MutableState sheetVisibleState, Activity activity, MutableState fullscreenState, MutableState menuState, MutableState modeState, MutableState jumpVisibleState, MutableState cachedState) {
        this.landscape = landscape;
        this.compact = compact;
        this.pagerState = pagerState;
        this.pages = pages;
        this.progressState = progressState;
        this.sheetVisibleState = sheetVisibleState;
        this.activity = activity;
        this.fullscreenState = fullscreenState;
        this.menuState = menuState;
        this.modeState = modeState;
        this.jumpVisibleState = jumpVisibleState;
        this.cachedState = cachedState;
    }

    @Override
    public final Object invokeAdapted(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        // When the low two bits of $changed equal 2 and the composer allows skipping, the earlier
        // output is kept and nothing below runs.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
            // Sentinel stored in a slot that has never been written; each remember block compares
            // against it to build its handler on first composition.
            Object empty = Composer.Companion.getEmpty();
            MutableState modeState = this.modeState;
            MutableState fullscreenState = this.fullscreenState;
            Activity activity = this.activity;
            List pages = this.pages;
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            MutableState menuState = this.menuState;
            MutableState sheetVisibleState = this.sheetVisibleState;
            MutableState jumpVisibleState = this.jumpVisibleState;
            MutableIntState pagerState = this.pagerState;
            MutableFloatState progressState = this.progressState;
            boolean landscape = this.landscape;
            // Portrait with compact false takes this branch, and landscape true or compact true
            // falls to the single-row layout. The two branches open groups with different keys, so
            // switching between them replaces the whole subtree instead of reusing its slots.
            if (!landscape && !compact) {
                // Full layout: page row, slider, action row and hint texts stacked in a column
                composer.startReplaceGroup(-1893845031);
                // The column sits above the navigation bar inset and is padded on top of that.
                ui.Modifier columnModifier = layout.Paddings.padding(layout.WindowInsetsPaddings.navigationBarsPadding(modifier), 16, 8);
                // Children stack from the top and align to the start edge.
                measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                // The modifier is materialized against the current composition before it is
                // written to the node.
                ui.Modifier columnMaterialized = ui.ModifierFactory.materialize(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                // One node constructor and one set of setters serve the column and both rows in
                // this branch.
                node.NodeConstructor constructor = node.NodeSetters.constructor;
                composer.startReusableNode();
                // When composer.inserting is set, a new node is created from constructor; otherwise useNode()
                // is called. Policy, locals and modifier are written in both cases.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                runtime.ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                node.NodeSetter setLocals = node.NodeSetters.setResolvedCompositionLocals;
                runtime.ComposeRuntime.set(composer, columnLocals, setLocals);
                node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
                // The hash is rewritten only while composer.inserting is set or when the stored value
                // differs from columnHash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    HashAndStringHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                node.NodeSetter setModifier = node.NodeSetters.setModifier;
                runtime.ComposeRuntime.set(composer, columnMaterialized, setModifier);
                // Shared by the top row, the slider and the action row, so all three span the full
                // width.
                ui.Modifier fillMaxWidth = layout.Sizes.fillWholeMaxWidth;
                layout.HorizontalOrVerticalArrangement spaceBetween = layout.Arrangements.spaceBetween;
                // Children are spread with space between them and centered vertically, which puts
                // previous at one end, next at the other and the page button between them.
                measure.LayoutPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(spaceBetween, verticalAlignment, composer, 54);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier rowMaterialized = ui.ModifierFactory.materialize(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                runtime.ComposeRuntime.set(composer, rowLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    HashAndStringHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                runtime.ComposeRuntime.set(composer, rowMaterialized, setModifier);
                composer.startReplaceGroup(-1633490746);
                // The single | keeps both changed() calls running; each call reads and records its
                // own slot, so short-circuiting would shift every later slot.
                boolean previousChanged = composer.changed(pagerState) | composer.changedInstance(pages);
                Object previousAction = composer.rememberedValue();
                if (previousChanged || previousAction == empty) {
                    // PageSwipeAction is built with the page list and pager state. This layout
                    // uses kinds 1 and 2 for previous and next, and the compact layout uses 0 and
                    // 3.
                    previousAction = new PageSwipeAction(pages, pagerState, 1);
                    composer.updateRememberedValue(previousAction);
                }
                // Closes the replace group opened above; each startReplaceGroup here is paired
                // with end(false) before the button that uses its handler.
                composer.end(false);
                // Previous is enabled only past the first page, that is, while pagerState.getIntValue() is
                // above 0.
                IconButtons.IconButton((Function0) previousAction, null, pagerState.getIntValue() > 0, null, ReaderPageComposables.lambda4, composer, 196608, 26);
                composer.startReplaceGroup(5004770);
                Object openJump = composer.rememberedValue();
                // There is no input check here, so the action is made once and keeps the jumpVisibleState
                // it first captured.
                if (openJump == empty) {
                    openJump = new SetStateAction(jumpVisibleState, 13);
                    composer.updateRememberedValue(openJump);
                }
                composer.end(false);
                // The button label is a remembered composable lambda that gets the page list and
                // pager state, so it is drawn from the same index as the arrows.
                Buttons.TextButton((Function0) openJump, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1744647010, new PageIndicator(pages, pagerState, 1), composer), composer, 805306374, 510);
                composer.startReplaceGroup(-1633490746);
                boolean nextChanged = composer.changed(pagerState) | composer.changedInstance(pages);
                Object nextAction = composer.rememberedValue();
                if (nextChanged || nextAction == empty) {
                    nextAction = new PageSwipeAction(pages, pagerState, 2);
                    composer.updateRememberedValue(nextAction);
                }
                composer.end(false);
                // Next is enabled only below the last index. With 10 pages, index 9 disables it,
                // and with an empty list the last index is -1, so it stays disabled.
                IconButtons.IconButton((Function0) nextAction, null, pagerState.getIntValue() < CollectionsKt.getLastIndex(pages), null, ReaderPageComposables.lambda5, composer, 196608, 26);
                // Closes the top row node, which makes the slider below a sibling of the row
                // inside the column.
                composer.end(true);
                // Reading the float state during composition ties this scope to it, so a new
                // progress value recomposes the bar.
                float progress = progressState.getFloatValue();
                int lastIndex = CollectionsKt.getLastIndex(pages);
                // Keeps the slider range end at least 1. For example, 10 pages give 0..9, while 1
                // page (last index 0) or an empty list (last index -1) gives 0..1.
                int rangeEnd = lastIndex < 1 ? 1 : lastIndex;
                kotlin.ranges.ClosedFloatingPointRange valueRange = kotlin.ranges.RangesKt.rangeTo(0.0F, rangeEnd);
                // With fewer than two pages the slider is shown but disabled, so the widened 0..1
                // range cannot be used to move the index.
                boolean sliderEnabled = pages.size() > 1;
                // Full width with a height of 28.
                ui.Modifier sliderModifier = layout.Sizes.height(fillMaxWidth, 28);
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                runtime.CompositionLocal colorSchemeLocal = material.ColorSchemes.LocalColorScheme;
                // The slider colors start from the current color scheme's outlineVariant, which is
                // read through the composition local.
                SliderColors sliderColors = SliderDefaults.colors(((material.ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant, composer);
                composer.startReplaceGroup(5004770);
                boolean progressChanged = composer.changed(progressState);
                Object onValueChange = composer.rememberedValue();
                // Rebuilt only when the progressState holder itself changes; the value it holds
                // can change without a rebuild.
                if (progressChanged || onValueChange == empty) {
                    onValueChange = new SliderValueChange(progressState, 0);
                    composer.updateRememberedValue(onValueChange);
                }
                composer.end(false);
                composer.startReplaceGroup(-1746271574);
                // The finish handler captures pages, progressState and pagerState, so a change to
                // any of the three rebuilds it.
                boolean finishedChanged = composer.changed(pagerState) | composer.changed(progressState) | composer.changedInstance(pages);
                Object onValueChangeFinished = composer.rememberedValue();
                if (finishedChanged || onValueChangeFinished == empty) {
                    onValueChangeFinished = new PageCountUpdate(pages, progressState, pagerState, 1);
                    composer.updateRememberedValue(onValueChangeFinished);
                }
                composer.end(false);
                Sliders.Slider(progress, (functions.AdaptingFunction1) onValueChange, sliderModifier, sliderEnabled, valueRange, (Function0) onValueChangeFinished, sliderColors, null, composer, 384);
                // Second row holds the chapter sheet, orientation and fullscreen buttons, with the same
                // spacing as the top row.
                measure.LayoutPolicy actionRowPolicy = layout.RowPolicies.rowMeasurePolicy(spaceBetween, verticalAlignment, composer, 54);
                int actionRowHash = composer.compoundKeyHash;
                CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier actionRowMaterialized = ui.ModifierFactory.materialize(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.set(composer, actionRowPolicy, setMeasurePolicy);
                runtime.ComposeRuntime.set(composer, actionRowLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionRowHash)) {
                    HashAndStringHelpers.applyCompositeKeyHash(actionRowHash, composer, actionRowHash, setHash);
                }
                runtime.ComposeRuntime.set(composer, actionRowMaterialized, setModifier);
                composer.startReplaceGroup(5004770);
                boolean sheetChanged = composer.changed(sheetVisibleState);
                Object openSheet = composer.rememberedValue();
                // Rebuilt when sheetVisibleState changes; the full layout uses kind 14 here, and
                // the compact one uses 12.
                if (sheetChanged || openSheet == empty) {
                    openSheet = new SetStateAction(sheetVisibleState, 14);
                    composer.updateRememberedValue(openSheet);
                }
                composer.end(false);
                Buttons.TextButton((Function0) openSheet, null, false, null, null, null, ReaderPageComposables.lambda10, composer, 805306368, 510);
                composer.startReplaceGroup(-1224400529);
                // Rebuilt when the activity instance, the landscape flag or either state holder
                // changes. Because landscape is a plain boolean, a new value rebuilds the action
                // with that value.
                boolean orientationChanged = composer.changedInstance(activity) | composer.changed(landscape) | composer.changed(fullscreenState) | composer.changed(menuState);
                Object orientationAction = composer.rememberedValue();
                if (orientationChanged || orientationAction == empty) {
                    orientationAction = new OrientationAction(activity, landscape, fullscreenState, menuState, 1);
                    composer.updateRememberedValue(orientationAction);
                }
                composer.end(false);
                Buttons.TextButton((Function0) orientationAction, null, false, null, null, null, ReaderPageComposables.lambda11, composer, 805306368, 510);
                composer.startReplaceGroup(-1746271574);
                // Rebuilt when any of the three states it captures changes.
                boolean fullscreenChanged = composer.changed(fullscreenState) | composer.changed(modeState) | composer.changed(menuState);
                Object fullscreenToggle = composer.rememberedValue();
                if (fullscreenChanged || fullscreenToggle == empty) {
                    // StateAction gets fullscreenState, modeState and menuState, with kind 1 here
                    // and kind 0 in the compact layout.
                    fullscreenToggle = new StateAction(fullscreenState, modeState, menuState, 1);
                    composer.updateRememberedValue(fullscreenToggle);
                }
                composer.end(false);
                // The label is a remembered composable lambda given fullscreenState.
                Buttons.TextButton((Function0) fullscreenToggle, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-537954673, new CacheButtonContent(2, fullscreenState), composer), composer, 805306368, 510);
                // Closes the action row node, so the hint texts below are children of the column.
                composer.end(true);
                // cachedState must hold a non-null Boolean. When it is true, the cached prefix
                // goes before the gesture hint; otherwise the hint appears alone.
                String hint = (((Boolean) cachedState.getValue()).booleanValue() ? "已缓存 · " : "")
                        .concat("左滑 / 点左侧上一张 · 右滑 / 点右侧下一张 · 全屏上滑进入双屏 · 下滑退出全屏");
                CompositionLocal<Typography> typographyLocal = TypographyKt.getLocalTypography();
                // Both hint lines use the labelSmall style and the onSurfaceVariant color from the
                // current theme.
                TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                long hintColor = ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
                // Each hint line is centered across the column's width through its own alignment
                // element.
                HorizontalAlignElement alignElement = new HorizontalAlignElement(centerHorizontally);
                // Both hint lines leave 4 below them.
                float bottomPadding = 4;
                TextViews.Text(hint, layout.Paddings.padding(alignElement, 0.0F, 0.0F, 0.0F, bottomPadding, 7), hintColor, 0L, null, null,
                        0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
                TextStyle volumeStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                long volumeColor = ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                // Fixed second line, in the same style and color as the first.
                TextViews.Text("音量上键上一张 · 音量下键下一张",
                        layout.Paddings.padding(new HorizontalAlignElement(centerHorizontally), 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                        volumeColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, volumeStyle, composer, 6, 0, 65528);
                // Closes the column node.
                composer.end(true);
                // Closes the full-layout replace group, matching the start above.
                composer.end(false);
            } else {
                // Compact layout: all controls in a single row
                composer.startReplaceGroup(215958735);
                // The row sits above the navigation bar inset.
                ui.Modifier navigationBarsModifier = layout.WindowInsetsPaddings.navigationBarsPadding(modifier);
                // The same 12 pads both the row and the slider.
                float horizontalPadding = 12;
                ui.Modifier rowModifier = layout.Paddings.padding(navigationBarsModifier, horizontalPadding, 0.0F, 2);
                // Controls pack from the start edge and are centered vertically.
                measure.LayoutPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, verticalAlignment, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier rowMaterialized = ui.ModifierFactory.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                node.NodeConstructor constructor = node.NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.set(composer, rowPolicy, node.NodeSetters.setMeasurePolicy);
                runtime.ComposeRuntime.set(composer, rowLocals, node.NodeSetters.setResolvedCompositionLocals);
                node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    HashAndStringHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                runtime.ComposeRuntime.set(composer, rowMaterialized, node.NodeSetters.setModifier);
                composer.startReplaceGroup(-1633490746);
                boolean previousChanged = composer.changed(pagerState) | composer.changedInstance(pages);
                Object previousAction = composer.rememberedValue();
                if (previousChanged || previousAction == empty) {
                    // This layout uses kind 0 for previous, and the next button below uses kind 3.
                    previousAction = new PageSwipeAction(pages, pagerState, 0);
                    composer.updateRememberedValue(previousAction);
                }
                composer.end(false);
                IconButtons.IconButton((Function0) previousAction, null, pagerState.getIntValue() > 0, null, ReaderPageComposables.lambda8, composer, 196608, 26);
                composer.startReplaceGroup(5004770);
                // Remembered without any key, like the full layout's jump action, but with kind
                // 15.
                Object openJump = composer.rememberedValue();
                if (openJump == empty) {
                    openJump = new SetStateAction(jumpVisibleState, 15);
                    composer.updateRememberedValue(openJump);
                }
                composer.end(false);
                // The page label lambda has its own key and uses PageIndicator kind 0.
                Buttons.TextButton((Function0) openJump, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1497198723, new PageIndicator(pages, pagerState, 0), composer), composer, 805306374, 510);
                composer.startReplaceGroup(-1633490746);
                boolean nextChanged = composer.changed(pagerState) | composer.changedInstance(pages);
                Object nextAction = composer.rememberedValue();
                if (nextChanged || nextAction == empty) {
                    nextAction = new PageSwipeAction(pages, pagerState, 3);
                    composer.updateRememberedValue(nextAction);
                }
                composer.end(false);
                // Enabled only below the last index, as in the full layout.
                IconButtons.IconButton((Function0) nextAction, null, pagerState.getIntValue() < CollectionsKt.getLastIndex(pages), null, ReaderPageComposables.lambda9, composer, 196608, 26);
                float progress = progressState.getFloatValue();
                int lastIndex = CollectionsKt.getLastIndex(pages);
                // Same widening rule as the full layout, giving 0..1 for fewer than two pages.
                int rangeEnd = lastIndex < 1 ? 1 : lastIndex;
                kotlin.ranges.ClosedFloatingPointRange valueRange = kotlin.ranges.RangesKt.rangeTo(0.0F, rangeEnd);
                boolean sliderEnabled = pages.size() > 1;
                // A weight of 1 with fill true gives the slider all the row width left after the
                // fixed-size buttons, with 12 of padding.
                ui.Modifier sliderModifier = layout.Paddings.padding(new LayoutWeightElement(1.0F, true), horizontalPadding, 0.0F, 2);
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                SliderColors sliderColors = SliderDefaults.colors(((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).outlineVariant, composer);
                composer.startReplaceGroup(5004770);
                boolean progressChanged = composer.changed(progressState);
                Object onValueChange = composer.rememberedValue();
                if (progressChanged || onValueChange == empty) {
                    onValueChange = new SliderValueChange(progressState, 1);
                    composer.updateRememberedValue(onValueChange);
                }
                composer.end(false);
                composer.startReplaceGroup(-1746271574);
                boolean finishedChanged = composer.changed(pagerState) | composer.changed(progressState) | composer.changedInstance(pages);
                Object onValueChangeFinished = composer.rememberedValue();
                if (finishedChanged || onValueChangeFinished == empty) {
                    onValueChangeFinished = new PageCountUpdate(pages, progressState, pagerState, 0);
                    composer.updateRememberedValue(onValueChangeFinished);
                }
                composer.end(false);
                // The slider sits between the page controls and the action buttons in the same
                // row.
                Sliders.Slider(progress, (functions.AdaptingFunction1) onValueChange, sliderModifier, sliderEnabled, valueRange, (Function0) onValueChangeFinished, sliderColors, null, composer, 0);
                composer.startReplaceGroup(5004770);
                boolean sheetChanged = composer.changed(sheetVisibleState);
                Object openSheet = composer.rememberedValue();
                if (sheetChanged || openSheet == empty) {
                    // Rebuilt when sheetVisibleState changes, with kind 12 in this layout.
                    openSheet = new SetStateAction(sheetVisibleState, 12);
                    composer.updateRememberedValue(openSheet);
                }
                composer.end(false);
                Buttons.TextButton((Function0) openSheet, null, false, null, null, null, ReaderPageComposables.lambda6, composer, 805306368, 510);
                composer.startReplaceGroup(-1224400529);
                boolean orientationChanged = composer.changedInstance(activity) | composer.changed(landscape) | composer.changed(fullscreenState) | composer.changed(menuState);
                Object orientationAction = composer.rememberedValue();
                if (orientationChanged || orientationAction == empty) {
                    orientationAction = new OrientationAction(activity, landscape, fullscreenState, menuState, 0);
                    composer.updateRememberedValue(orientationAction);
                }
                composer.end(false);
                // In this layout orientation and fullscreen are icon buttons, where the full
                // layout uses text buttons.
                IconButtons.IconButton((Function0) orientationAction, null, false, null, ReaderPageComposables.lambda7, composer, 196608, 30);
                composer.startReplaceGroup(-1746271574);
                boolean fullscreenChanged = composer.changed(fullscreenState) | composer.changed(modeState) | composer.changed(menuState);
                Object fullscreenToggle = composer.rememberedValue();
                if (fullscreenChanged || fullscreenToggle == empty) {
                    fullscreenToggle = new StateAction(fullscreenState, modeState, menuState, 0);
                    composer.updateRememberedValue(fullscreenToggle);
                }
                composer.end(false);
                // The icon comes from a remembered composable lambda given fullscreenState.
                IconButtons.IconButton((Function0) fullscreenToggle, null, false, null, ComposableLambdaKt.rememberComposableLambda(1854437316, new ReaderActionLambda(fullscreenState, 4), composer), composer, 196608, 30);
                // Closes the row node, then the compact replace group; this layout has no hint
                // lines.
                composer.end(true);
                composer.end(false);
            }
        }
        // Returns Unit after either layout and after a skip.
        return Unit.INSTANCE;
    }
}
