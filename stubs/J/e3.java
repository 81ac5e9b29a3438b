/* Stand-in for androidx.compose.material3.SurfaceKt under the short name the code uses: Surface (JVM name mangled, bound once); puts back border, which the call sites leave out. */
package J;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class e3 {
    private static final MethodHandle SURFACE = Real.staticMethod(SurfaceKt.class, "Surface-T9BRK9s", void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
            Composer.class, int.class, int.class);

    private e3() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        Real.call(SURFACE, Real.modifier(modifier), Real.value(shape), color, contentColor, tonalElevation, shadowElevation, null,
                Real.fn(content), Real.composer(composer), changed, defaults);
        Real.sync(composer);
    }
}
