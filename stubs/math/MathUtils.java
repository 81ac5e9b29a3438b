/* Stand-in for kotlin.ranges.RangesKt.coerceIn under the invented name the first commit uses (R8 folded the minimum 0). */
package math;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int maximum) {
        return RangesKt.coerceIn(value, 0, maximum);
    }
}
