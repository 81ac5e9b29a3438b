/* Stand-in for androidx.compose.material3.ProgressIndicatorKt under the short name the code uses: the circular and determinate linear indicators (JVM names mangled, bound once). */
package J;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class W1_2 {
    private static final MethodHandle CIRCULAR = Real.staticMethod(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", void.class,
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = Real.staticMethod(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", void.class,
            Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class);

    private W1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Real.call(CIRCULAR, Real.modifier(modifier), color, strokeWidth, trackColor, strokeCap, Real.composer(composer), changed, defaults);
        Real.sync(composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Object composer, int changed, int defaults) {
        Real.call(LINEAR, Real.fn(progress), Real.modifier(modifier), color, trackColor, strokeCap, gapSize, Real.fn(drawStopIndicator),
                Real.composer(composer), changed, defaults);
        Real.sync(composer);
    }
}
