/*
 * Stand-in for androidx.compose.material3.SliderDefaults under the short name the code uses: the object and colors
 * (JVM name mangled, bound once). The code passes one colour, taken as inactiveTrackColor; the other nine take their
 * defaults ($default 1015).
 */
package J;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class v2_2 {
    public static final v2_2 a = new v2_2();
    private static final MethodHandle COLORS = Real.method(SliderDefaults.class, "colors-q0g_0yA", SliderColors.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class);

    private v2_2() {
    }

    public static o2_2 c(long inactiveTrackColor, Object composer) {
        o2_2 colors = new o2_2((SliderColors) Real.call(COLORS, SliderDefaults.INSTANCE, 0L, 0L, 0L, inactiveTrackColor, 0L, 0L, 0L, 0L, 0L, 0L,
                Real.composer(composer), 0, 0, 1015));
        Real.sync(composer);
        return colors;
    }
}
