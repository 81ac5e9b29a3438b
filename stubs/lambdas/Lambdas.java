/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a name of the code's own: rememberComposableLambda(key, true, block, composer, 0). */
package lambdas;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return (ComposableLambda) U.j_2.d(key, block, composer);
    }
}
