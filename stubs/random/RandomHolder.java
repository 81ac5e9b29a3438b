/* Stand-in for kotlin.random's shared platform Random under the invented name the first commit uses: shared.javaRandom() is the real Random.Default as java.util.Random. */
package random;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class RandomHolder {
    public static final RandomHolder shared = new RandomHolder();

    private RandomHolder() {
    }

    public java.util.Random javaRandom() {
        return PlatformRandomKt.asJavaRandom(Random.Default);
    }
}
