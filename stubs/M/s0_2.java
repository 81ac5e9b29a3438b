/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup, under the short name the
 * code uses: the project writes the restart block into d (the inlined updateScope).
 * runtime.Composer.endRestartGroup() registers this object with the real ScopeUpdateScope.updateScope at once; on
 * recomposition it runs whatever block d holds then.
 */
package M;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s0_2 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Object d;

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object block = d;
        if (block != null) {
            ((Function2<Object, Object, Object>) n2.Bridge.toReal(block)).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
