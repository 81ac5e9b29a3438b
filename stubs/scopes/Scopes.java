/* Stand-in (invented name, for the cache settings host app.options.OptionItems) for Compose's rememberCoroutineScope; hands on to the real one. */
package scopes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class Scopes {
    private Scopes() {
    }

    /** rememberCoroutineScope(): the composition's scope, as the project's y2.s_2 (remembered too, so it stays one object). */
    public static y2.s_2 rememberCoroutineScope(M.o_2 composer) {
        Composer real = composer.real;
        Object scope = EffectsKt.rememberCoroutineScope(null, real, 0, 1);
        real.startReplaceGroup(-954203484);
        boolean changed = real.changed(scope);
        Object adapted = real.rememberedValue();
        if (changed || adapted == Composer.Companion.getEmpty()) {
            adapted = e2.c_2.adapt(scope);
            real.updateRememberedValue(adapted);
        }
        real.endReplaceGroup();
        composer.sync();
        return (y2.s_2) adapted;
    }
}
