/* Stand-in for androidx.compose.ui.graphics.Color under the short name the code uses: Black (field b) and copy(alpha) (JVM name mangled, bound once). */
package f0;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;

public final class q {
    public static final long b = ColorKt.Color(0xFF000000L);
    private static final MethodHandle COPY = J.Real.staticMethod(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private q() {
    }

    /** color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return (Long) J.Real.call(COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }
}
