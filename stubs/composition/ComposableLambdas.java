/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a name of the code's own, called with the real composer: rememberComposableLambda(key, true, block, composer, 0). */
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return U.d_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, n2.Bridge.toReal(block), composer, 0));
    }
}
