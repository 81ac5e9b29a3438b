/* Stand-in for androidx.compose.material3.ColorSchemeKt under a readable name: LocalColorScheme (read as material.ColorScheme) and lightColorScheme (JVM name mangled, bound once). */
package material;

import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;
import runtime.CompositionLocal;

public final class ColorSchemes {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(ColorSchemeKt.getLocalColorScheme(), ColorScheme::fromReal);
    private static final MethodHandle LIGHT;

    static {
        Class<?>[] parameters = new Class<?>[39];
        java.util.Arrays.fill(parameters, 0, 36, long.class);
        parameters[36] = int.class;
        parameters[37] = int.class;
        parameters[38] = Object.class;
        LIGHT = adapters.Real.staticMethod(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", androidx.compose.material3.ColorScheme.class, parameters);
    }

    private ColorSchemes() {
    }

    /**
     * lightColorScheme with the $default masks of its 36 colours: the code passes only the colours whose bit is clear,
     * in parameter order; each goes back to its slot and the others take their defaults.
     */
    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, int mask0, int mask1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18};
        Object[] arguments = new Object[39];
        int next = 0;
        for (int slot = 0; slot < 36; slot++) {
            // Slots 0 to 31 read mask0 and 32 to 35 read mask1; with mask0 = 0b101, slots 0 and 2
            // get 0L and default, slot 1 takes c0 and slot 3 takes c1.
            boolean defaulted = slot < 32 ? (mask0 >>> slot & 1) != 0 : (mask1 >>> (slot - 32) & 1) != 0;
            arguments[slot] = defaulted ? 0L : given[next++];
        }
        arguments[36] = mask0;
        arguments[37] = mask1;
        arguments[38] = null;
        return ColorScheme.fromReal(adapters.Real.call(LIGHT, arguments));
    }
}
