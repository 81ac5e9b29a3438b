/* Stand-in for androidx.compose.material3.Typography under the short name the code uses: the real typography's fifteen styles as I0.M_2 fields, in declaration order. */
package J;

import androidx.compose.material3.Typography;
import java.util.Map;
import java.util.WeakHashMap;

public final class m3 implements n2.Bridge.Adapter {
    private static final Map<Typography, m3> CACHE = new WeakHashMap<>();
    public final Typography real;
    public final I0.M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    private m3(Typography real) {
        this.real = real;
        a = I0.M_2.of(real.getDisplayLarge());
        b = I0.M_2.of(real.getDisplayMedium());
        c = I0.M_2.of(real.getDisplaySmall());
        d = I0.M_2.of(real.getHeadlineLarge());
        e = I0.M_2.of(real.getHeadlineMedium());
        f = I0.M_2.of(real.getHeadlineSmall());
        g = I0.M_2.of(real.getTitleLarge());
        h = I0.M_2.of(real.getTitleMedium());
        i = I0.M_2.of(real.getTitleSmall());
        j = I0.M_2.of(real.getBodyLarge());
        k = I0.M_2.of(real.getBodyMedium());
        l = I0.M_2.of(real.getBodySmall());
        m = I0.M_2.of(real.getLabelLarge());
        n = I0.M_2.of(real.getLabelMedium());
        o = I0.M_2.of(real.getLabelSmall());
    }

    /** The adapter of a real typography (one per real object). */
    public static m3 fromReal(Object real) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent((Typography) real, m3::new);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
