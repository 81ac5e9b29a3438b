package app.reader.ui;

import lambdas.ComposableLambdaImpl;

/** The badge over a page shown from a stale cached copy, worded like the companion pane's "本地 · ". */
public final class StaleBadge implements n2.e_2 {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1402238817, new StaleBadge(), false);

    @Override
    public final Object f(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier padding = layout.Paddings.padding(ui.BaseModifier.INSTANCE, 8, 2, 0);
            J.j3.b("本地", padding, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((J.m3) composer.consume(J.n3.a)).o, composer, 54, 0, 65532);
        }
        return kotlin.Unit.INSTANCE;
    }
}
