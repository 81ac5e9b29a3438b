/*
 * Composable label for the secondary image, drawn as a full-width column 64 high with padding and
 * two text lines centered vertically. The lines come from similarMatch when it is present and from
 * the followed reading page otherwise, and rank appears only with a match.
 */
package app.reader.ui;

import material.TextViews;
import app.library.ReadingPage;
import app.library.SimilarMatch;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import util.HashAndStringHelpers;

public final class SecondaryImageLabel implements functions.AdaptingFunction2 {
    public final SimilarMatch similarMatch;
    public final int rank;
    public final ReadingPage readingPage;

    public SecondaryImageLabel(SimilarMatch similarMatch, int rank, ReadingPage readingPage) {
        this.similarMatch = similarMatch;
        this.rank = rank;
        this.readingPage = readingPage;
    }

    @Override
    public final Object invokeAdapted(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        // When the low two bits of $changed equal 2 and the composer allows skipping, the earlier
        // output is kept.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier columnModifier = layout.Paddings.padding(layout.Sizes.height(layout.Sizes.fillWholeMaxWidth,
                    64), 12, 6);
            // Center arrangement places the two lines in the middle of the 64 height, aligned to
            // the start edge.
            measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.center, ui.Alignments.start, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = node.NodeSetters.constructor;
            composer.startReusableNode();
            // Inserts a new node on first composition and reuses the current one afterwards; the
            // setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
            runtime.ComposeRuntime.set(composer, locals, node.NodeSetters.setResolvedCompositionLocals);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored value.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashAndStringHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            runtime.ComposeRuntime.set(composer, materialized, node.NodeSetters.setModifier);
            SimilarMatch similarMatch = this.similarMatch;
            // With a similar match, the title shows its rank and the second line shows its album
            // name and title. Without one, the title names the followed page and the second line keeps
            // its fixed text.
            String title = similarMatch != null ? "副图 · 相似第 " + rank + " 名"
                    : "副图 · 跟随" + readingPage.sectionTitle;
            String str = "同条文对读";
            if (similarMatch != null) {
                // For example, a match from album A titled B with rank 3 gives a title naming rank
                // 3 and a second line "A · B".
                str = similarMatch.albumName + " · " + similarMatch.title;
            }
            CompositionLocal<Typography> typographyLocal = TypographyKt.getLocalTypography();
            // The title uses labelMedium and the second line uses titleSmall, both read from the
            // current typography.
            TextViews.Text(title, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 0, 3120, 55294);
            TextViews.Text(str, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 3120, 55294);
            // Closes the column node opened by startReusableNode above.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
