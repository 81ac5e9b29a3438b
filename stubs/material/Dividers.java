/* Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider under a readable name (JVM name mangled, bound once). */
package material;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class Dividers {
    private static final MethodHandle DIVIDER = adapters.Real.staticMethod(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        adapters.Real.call(DIVIDER, adapters.Real.modifier(modifier), thickness, color, adapters.Real.composer(composer), changed, defaults);
        adapters.Real.sync(composer);
    }
}
