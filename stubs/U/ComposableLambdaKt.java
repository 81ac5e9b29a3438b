/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses. */
package U;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static d_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return j_2.d(key, block, composer);
    }
}
