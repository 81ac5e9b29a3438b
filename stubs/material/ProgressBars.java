/* Stand-in for androidx.compose.material3.ProgressIndicatorKt under a readable name: CircularProgressIndicator and the indeterminate and determinate LinearProgressIndicator (JVM names mangled, bound once). */
package material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressBars {
    private static final MethodHandle CIRCULAR = adapters.Real.staticMethod(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", void.class,
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = adapters.Real.staticMethod(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", void.class,
            Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class);
    private static final MethodHandle INDETERMINATE = adapters.Real.staticMethod(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", void.class,
            Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    private ProgressBars() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); the code passes no $default (always 30: all but modifier). */
    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        // With 30 the real function takes its own defaults for color, trackColor, strokeCap and
        // gapSize, so the values passed for them have no effect.
        adapters.Real.call(INDETERMINATE, adapters.Real.modifier(modifier), color, trackColor, strokeCap, gapSize, adapters.Real.composer(composer), changed, 30);
        adapters.Real.sync(composer);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        adapters.Real.call(CIRCULAR, adapters.Real.modifier(modifier), color, strokeWidth, trackColor, strokeCap, adapters.Real.composer(composer), changed, defaults);
        adapters.Real.sync(composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void LinearProgressIndicator(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Object composer, int changed, int defaults) {
        adapters.Real.call(LINEAR, adapters.Real.fn(progress), adapters.Real.modifier(modifier), color, trackColor, strokeCap, gapSize, adapters.Real.fn(drawStopIndicator),
                adapters.Real.composer(composer), changed, defaults);
        adapters.Real.sync(composer);
    }
}
