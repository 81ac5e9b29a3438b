/*
 * Stand-in for R8's merged class p0.c_2: its kotlinx.serialization part (v hands on to the real getNullable) and its
 * kotlin.ranges and Compose parts (k / m are RangesKt.coerceIn, I remembers a LazyGridState, s is an icon getter).
 * (b is the app's own, another issue.)
 */
package p0;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static <T> KSerializer<T> v(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static float k(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    @SuppressWarnings("unchecked")
    public static int m(int value, ClosedRange range) {
        return RangesKt.coerceIn(value, (ClosedRange<Integer>) range);
    }

    public static V.g_2 I(M.o_2 composer) {
        V.g_2 state = new V.g_2(LazyGridStateKt.rememberLazyGridState(0, 0, composer.real, 0, 3));
        composer.sync();
        return state;
    }

    /** Icon getter for "continue reading": Icons.AutoMirrored.Outlined.ArrowForward (material-icons-core), as icons.VectorIcons.forwardArrow. */
    public static l0.g_2 s() {
        return icons.VectorIcons.forwardArrow();
    }
}
