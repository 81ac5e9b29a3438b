/* Stand-in for androidx.compose.material3.Shapes under the short name the code uses: the real shapes' five sizes as fields, in declaration order. */
package J;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import java.util.Map;
import java.util.WeakHashMap;

public final class g2_2 implements n2.Bridge.Adapter {
    private static final Map<Shapes, g2_2> CACHE = new WeakHashMap<>();
    public final Shapes real;
    public final CornerBasedShape a, b, c, d, e;

    private g2_2(Shapes real) {
        this.real = real;
        a = real.getExtraSmall();
        b = real.getSmall();
        c = real.getMedium();
        d = real.getLarge();
        e = real.getExtraLarge();
    }

    /** The adapter of real shapes (one per real object). */
    public static g2_2 fromReal(Object real) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent((Shapes) real, g2_2::new);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
