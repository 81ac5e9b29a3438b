/*
 * Draws a small "本地" label with padding in the theme's labelSmall style, as one shared composable
 * lambda that skips when the composer allows it.
 */
package app.reader.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import lambdas.ComposableLambdaImpl;

/** The badge over a page shown from a stale cached copy, worded like the companion pane's "本地 · ". */
public final class StaleBadge implements functions.AdaptingFunction2 {
    /**
     * Created once at class load and reused by every badge, so its key stays the same across
     * compositions.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1402238817, new StaleBadge(), false);

    @Override
    public final Object invokeAdapted(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier padding = layout.Paddings.padding(ui.BaseModifier.INSTANCE, 8, 2, 0);
            // The style comes from LocalTypography at composition time, so it follows the
            // surrounding theme.
            material.TextViews.Text("本地", padding, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 54, 0, 65532);
        }
        return kotlin.Unit.INSTANCE;
    }
}
