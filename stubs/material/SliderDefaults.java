/*
 * Stand-in for androidx.compose.material3.SliderDefaults under a readable name: the object and colors (JVM name
 * mangled, bound once). The code passes one colour, taken as inactiveTrackColor; the other nine take their defaults
 * ($default 1015).
 */
package material;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();
    private static final MethodHandle COLORS = adapters.Real.method(androidx.compose.material3.SliderDefaults.class, "colors-q0g_0yA", SliderColors.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class);

    private SliderDefaults() {
    }

    public static SliderColors colors(long inactiveTrackColor, Object composer) {
        SliderColors colors = (SliderColors) adapters.Real.call(COLORS, androidx.compose.material3.SliderDefaults.INSTANCE, 0L, 0L, 0L, inactiveTrackColor, 0L, 0L, 0L, 0L, 0L, 0L,
                adapters.Real.composer(composer), 0, 0, 1015);
        adapters.Real.sync(composer);
        return colors;
    }
}
