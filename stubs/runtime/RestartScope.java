/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup, under a name of the
 * code's own: the project writes the restart lambda into its field block (the inlined updateScope).
 * Composer.endRestartGroup() registers this object with the real ScopeUpdateScope.updateScope at once; on
 * recomposition it runs whatever block it holds then.
 */
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Object block;

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object block = this.block;
        if (block != null) {
            ((Function2<Object, Object, Object>) adapters.Bridge.toReal(block)).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
