/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a name of the code's own: composable = rememberComposableLambda(key, true, block, composer, 0). */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composable(int key, Object block, runtime.Composer composer) {
        return (ComposableLambda) U.j_2.d(key, block, composer);
    }
}
