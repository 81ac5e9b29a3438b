/* Stand-in for androidx.compose.ui.graphics.Color under a readable name: its Companion's Black and Transparent as packed Color longs, and copy(alpha) (JVM name mangled, bound once). */
package graphics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;

public final class Colors {
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long Transparent = ColorKt.Color(0L);
    private static final MethodHandle COPY = adapters.Real.staticMethod(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private Colors() {
    }

    /** color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        return (Long) adapters.Real.call(COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }
}
