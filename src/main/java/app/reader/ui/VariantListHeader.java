/*
 * Composes a 64-high, full-width column for the variant list header. The column holds a centred
 * 44-high row with a previous button, a page label and a next button, and below it a one-line
 * centred caption giving rank and similarity. Both buttons run remembered PageStepAction
 * instances, which pass index - 1 or index + 1 to onStep. Each action is rebuilt only when onStep
 * or index changes. The caption comes from book, rank and the SimilarResponse in similarityState,
 * and it is empty when book is null.
 */
package app.reader.ui;

import material.TextViews;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import material.IconButtons;
import util.HashAndStringHelpers;

public final class VariantListHeader implements functions.AdaptingFunction2 {
    /**
     * May be null. When it is, no caption text is built and similarityState is not read.
     */
    public final app.library.SimilarMatch book;
    public final functions.AdaptingFunction1 onStep;
    public final int index;
    /**
     * May be null. A null page disables both step buttons and leaves the page label without
     * numbers.
     */
    public final app.library.ReadingPage page;
    public final List pages;
    public final int rank;
    /**
     * Holds a SimilarResponse or null. Only its fromCache flag is read, to choose the caption
     * prefix.
     */
    public final MutableState similarityState;

    public VariantListHeader(app.library.SimilarMatch book, functions.AdaptingFunction1 onStep, int index, app.library.ReadingPage page, List pages, int rank, MutableState similarityState) {
        this.book = book;
        this.onStep = onStep;
        this.index = index;
        this.page = page;
        this.pages = pages;
        this.rank = rank;
        this.similarityState = similarityState;
    }

    @Override
    public final Object invokeAdapted(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        // The body runs unless the low two changed bits equal 2 and the composer is skipping.
        // Otherwise the previously composed group is kept as it is.
        if ((((Number) $changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            ui.Modifier fillWidth = layout.Sizes.fillWholeMaxWidth;
            ui.Modifier columnModifier = layout.Sizes.height(fillWidth, 64);
            measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ModifierFactory.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            node.NodeConstructor nodeFactory = node.NodeSetters.constructor;
            // A node is created on first composition and reused on later ones. The measure policy,
            // locals, key hash and modifier set below apply to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
            runtime.ComposeRuntime.set(composer, columnLocals, node.NodeSetters.setResolvedCompositionLocals);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered slot
            // holds a different value. This avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                HashAndStringHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            runtime.ComposeRuntime.set(composer, columnMaterialized, node.NodeSetters.setModifier);
            // The row sits inside the 64-high column and is 44 high. That leaves the rest of the
            // column height for the caption below it.
            ui.Modifier rowModifier = layout.Sizes.height(fillWidth, 44);
            ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
            measure.LayoutPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.center, verticalAlignment, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier rowMaterialized = ui.ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, rowPolicy, node.NodeSetters.setMeasurePolicy);
            runtime.ComposeRuntime.set(composer, rowLocals, node.NodeSetters.setResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                HashAndStringHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            runtime.ComposeRuntime.set(composer, rowMaterialized, node.NodeSetters.setModifier);
            // The previous action is remembered in its own replace group. It is rebuilt when
            // onStep or index changes, so a click never passes a step based on an old index.
            composer.startReplaceGroup(-1633490746);
            functions.AdaptingFunction1 onStep = this.onStep;
            boolean stepChanged = composer.changed(onStep);
            int index = this.index;
            boolean previousChanged = stepChanged | composer.changed(index);
            Object previousSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (previousChanged || previousSlot == empty) {
                previousSlot = new PageStepAction(index, 0, onStep);
                composer.updateRememberedValue(previousSlot);
            }
            Function0 previousAction = (Function0) previousSlot;
            composer.end(false);
            app.library.ReadingPage page = this.page;
            // Previous is enabled only when a page exists and index is above 0. PageStepAction
            // mode 0 therefore never sends -1 through this button.
            IconButtons.IconButton(previousAction, null, page != null && index > 0, null, ChapterListComposables.lambda3, composer, 196608, 26);
            List pages = this.pages;
            // With a page, the label is built by HashAndStringHelpers.concat from index + 1,
            // pages.size() and the two literal pieces. Without a page, only the literal prefix is
            // shown.
            String pageLabel = page != null ? HashAndStringHelpers.concat(index + 1, pages.size(), "\u526f\u56fe ", " / ") : "\u526f\u56fe";
            CompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
            TextViews.Text(pageLabel, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelMedium(), composer, 0, 0, 65534);
            composer.startReplaceGroup(-1633490746);
            // The same onStep and index checks as for the previous action decide when the next
            // action is rebuilt. A separate replace group keeps its slot apart from the previous
            // action's slot.
            boolean nextChanged = composer.changed(onStep) | composer.changed(index);
            Object nextSlot = composer.rememberedValue();
            if (nextChanged || nextSlot == empty) {
                nextSlot = new PageStepAction(index, 1, onStep);
                composer.updateRememberedValue(nextSlot);
            }
            Function0 nextAction = (Function0) nextSlot;
            composer.end(false);
            // Next is enabled only with a page and index below the last index of pages.
            IconButtons.IconButton(nextAction, null, page != null && index < CollectionsKt.getLastIndex(pages), null, ChapterListComposables.lambda4, composer, 196608, 26);
            // Closes the row. The caption that follows is placed in the column under the buttons.
            composer.end(true);
            // Fallback caption, used when no label could be built.
            String str = "";
            String label;
            app.library.SimilarMatch book = this.book;
            // A null book gives a null label and so an empty caption. The similarity state is not
            // read in that case.
            if (book != null) {
                app.library.SimilarResponse match = (app.library.SimilarResponse) this.similarityState.getValue();
                // The prefix appears only when a match exists and its fromCache is true.
                String localPrefix = match != null && match.fromCache ? "\u672c\u5730 \u00b7 " : "";
                // book.score is scaled to a percentage and formatted with Locale.ROOT, so the decimal
                // mark is always a dot. For example, 0.8734 becomes "87.3".
                double similarity = book.score * 100;
                String similarityText = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(similarity)}, 1));
                // The rank is inserted as stored, and the formatted similarity is followed by a
                // percent sign. For example, a score of 0.8734 with rank 3 gives a caption that
                // contains 3 and 87.3%.
                label = localPrefix + "\u7b2c " + this.rank + " \u540d \u00b7 \u76f8\u4f3c\u5ea6 " + similarityText + "%";
            } else {
                label = null;
            }
            String caption = label != null ? label : str;
            // The caption is centred horizontally inside the column, independently of the row
            // above.
            HorizontalAlignElement alignElement = new HorizontalAlignElement(ui.Alignments.centerHorizontally);
            TextStyle captionStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            // The caption uses the label-small style and the onSurfaceVariant colour of the
            // current colour scheme.
            TextViews.Text(caption, alignElement, ((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55288);
            // Closes the column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
