/* Stand-in for androidx.compose.material3.SurfaceKt.Surface under a readable name (JVM name mangled, bound once); puts back border, which the call sites leave out. */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private static final MethodHandle SURFACE = adapters.Real.staticMethod(SurfaceKt.class, "Surface-T9BRK9s", void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
            Composer.class, int.class, int.class);

    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        adapters.Real.call(SURFACE, adapters.Real.modifier(modifier), adapters.Real.value(shape), color, contentColor, tonalElevation, shadowElevation, null,
                adapters.Real.fn(content), adapters.Real.composer(composer), changed, defaults);
        adapters.Real.sync(composer);
    }
}
