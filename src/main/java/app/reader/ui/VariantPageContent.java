/*
 * Composable content for the variant page's back control. It wraps a VariantCaptionText for the
 * current index, rank and pages in a remembered composable lambda and hands that to
 * Buttons.TextButton together with onBack. The button therefore shows the page and rank caption,
 * and pressing it runs onBack.
 */
package app.reader.ui;


import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import material.Buttons;

public final class VariantPageContent implements functions.AdaptingFunction2 {
    public final Function0 onBack;
    public final int index;
    public final List pages;
    public final int rank;

    public VariantPageContent(Function0 onBack, int index, List pages, int rank) {
        this.onBack = onBack;
        this.index = index;
        this.pages = pages;
        this.rank = rank;
    }

    @Override
    public final Object invokeAdapted(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        // The caption is built only when the low bits are not 2 or composer.getSkipping() is false.
        // Otherwise composer.skipToGroupEnd() runs.
        if ((((Number) $changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Function0 onBack = this.onBack;
            int index = this.index;
            List pages = this.pages;
            int rank = this.rank;
            // rememberComposableLambda keeps one lambda holder per call site, under the fixed key,
            // and gives it the new VariantCaptionText on each run. The caption therefore reflects
            // the latest index, rank and pages without the holder being replaced.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1021909057, new VariantCaptionText(index, rank, pages), composer);
            // onBack is passed through unchanged as the button's click action.
            Buttons.TextButton(onBack, null, false, null, null, null, content, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
