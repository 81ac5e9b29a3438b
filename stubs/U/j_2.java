/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the short name the code uses: d = rememberComposableLambda(key, true, block, composer, 0). */
package U;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, runtime.Composer composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, n2.Bridge.toReal(block), composer.real, 0);
        composer.sync();
        return d_2.of(real);
    }
}
