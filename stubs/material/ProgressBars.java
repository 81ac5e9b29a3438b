/* Stand-in for material3 LinearProgressIndicator (indeterminate and determinate) under a name of the code's own (JVM names mangled, bound once; determinate is twin J.W1_2.b). */
package material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class ProgressBars {
    private static final MethodHandle INDETERMINATE = J.Real.staticMethod(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", void.class,
            Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    private ProgressBars() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); the code passes no $default (always 30: all but modifier). */
    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        J.Real.call(INDETERMINATE, J.Real.modifier(modifier), color, trackColor, strokeCap, gapSize, J.Real.composer(composer), changed, 30);
        J.Real.sync(composer);
    }

    public static void determinate(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        J.W1_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
