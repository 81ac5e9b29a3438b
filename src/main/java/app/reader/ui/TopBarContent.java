/*
 * Fills a top app bar's row scope with two icon buttons. The first toggles the theme: its icon
 * comes from a ThemeToggleAction built with the current isDark, and clicks go to onToggleTheme.
 * The second shows SheetComposables.lambda2 and sends clicks to onAction. The class keeps no state
 * of its own.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import layout.RowScope;
import runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import material.IconButtons;

/**
 * A three-argument composable body that receives the bar's RowScope, the composer and the change
 * flags.
 */
public final class TopBarContent implements Function3 {
    public final Function0 onToggleTheme;
    public final Function0 onAction;
    /**
     * Fixed at construction. It decides which icon the toggle button shows.
     */
    public final boolean isDark;

    public TopBarContent(Function0 onToggleTheme, Function0 onAction, boolean isDark) {
        this.onToggleTheme = onToggleTheme;
        this.onAction = onAction;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object scope, Object $composer, Object $changed) {
        RowScope $this$TopAppBar = (RowScope) scope;
        Composer composer = (Composer) $composer;
        // The RowScope receiver is checked for null before anything is drawn.
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // When the flag bits masked by 17 equal 16 and getSkipping() is true, both buttons
        // are skipped.
        if ((((Number) $changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A mode-0 ThemeToggleAction is remembered under a fixed key as the toggle button's
            // content.
            ComposableLambdaImpl composableLambdaN = ComposableLambdaKt.rememberComposableLambda(461792537, new ThemeToggleAction(0, isDark), composer);
            IconButtons.IconButton(onToggleTheme, null, false, null, composableLambdaN, composer, (6 << 15), 30);
            // The second button's content is a shared fixed lambda, so only onAction differs
            // between instances.
            ComposableLambdaImpl trailingIcon = SheetComposables.lambda2;
            IconButtons.IconButton(onAction, null, false, null, trailingIcon, composer, (6 << 15), 30);
        }
        return Unit.INSTANCE;
    }
}
