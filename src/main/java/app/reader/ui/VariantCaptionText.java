/*
 * Composable content for a text button's row that shows one caption line built from index + 1, the
 * size of pages and rank, in the label-small style of the current typography. With index 1 and two
 * pages, the page part reads 2 / 2. The body runs again only when the changed bits or the
 * composer's skipping state require it.
 */
package app.reader.ui;

import material.TextViews;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class VariantCaptionText implements functions.AdaptingFunction3 {
    public final int index;
    public final List pages;
    public final int rank;

    public VariantCaptionText(int index, int rank, List pages) {
        this.index = index;
        this.pages = pages;
        this.rank = rank;
    }

    @Override
    public final Object invokeAdapted(Object receiver, Object $composer, Object $changed) {
        layout.RowScope scope = (layout.RowScope) receiver;
        runtime.Composer composer = (runtime.Composer) $composer;
        int intValue = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The text is drawn unless the bits under mask 17 equal 16 and the composer is skipping.
        // In that case skipToGroupEnd keeps the caption already composed.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Typography is read from the LocalTypography composition local, so the caption
            // follows the theme in effect where the button is placed.
            TextViews.Text("\u526f\u56fe " + (this.index + 1) + " / " + this.pages.size() + " \u00b7 \u7b2c " + this.rank + " \u540d \u00b7 \u8fd4\u56de\u53cc\u56fe", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
