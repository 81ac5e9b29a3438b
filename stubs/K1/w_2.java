/* Stand-in for R8's merged class K1.w_2, its kotlin.LazyKt part: K and L hand on to the real lazy(). */
package K1;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class w_2 {
    private w_2() {
    }

    /** lazy(mode, initializer) */
    public static a2.e_2 K(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return a2.e_2.of(LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer) */
    public static a2.e_2 L(Function0<?> initializer) {
        return a2.e_2.of(LazyKt.lazy(initializer));
    }

    /** Icon getter merged in by R8: Icons.Outlined.Fullscreen (material-icons-extended). */
    public static l0.g_2 z() {
        return actions.ReaderActions.getFullscreenIcon();
    }
}
