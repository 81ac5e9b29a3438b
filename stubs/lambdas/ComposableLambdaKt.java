/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name:
 * rememberComposableLambda(key, block, composer) is rememberComposableLambda(key, true, block, composer, 0), with the
 * code's composer wrapper or the real composer; the result is the one lambdas.ComposableLambdaImpl of the real lambda.
 */
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        ComposableLambdaImpl lambda = rememberComposableLambda(key, block, composer.real);
        composer.sync();
        return lambda;
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // tracked is fixed at true and $changed at 0; the real function takes both from the
        // caller.
        ComposableLambda real = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, adapters.Bridge.toReal(block), composer, 0);
        return ComposableLambdaImpl.of(real);
    }
}
