/*
 * Wraps a visibility flag and a composable lambda into a two-argument composable that draws them
 * through AppTheme.ThemedContent with the same composer.
 */
package app.reader.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import functions.Function2;
import lambdas.ComposableLambdaImpl;
import runtime.Composer;

public final class ScaffoldContent implements Function2 {
    public final boolean visible;
    public final ComposableLambdaImpl content;

    public ScaffoldContent(boolean visible, ComposableLambdaImpl content, int mode) {
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // The changed flags passed on come from the fixed value 49, not from the incoming
        // $changed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        ComposableLambdaImpl content = this.content;
        AppTheme.ThemedContent(this.visible, (ComposableLambdaImpl) content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
