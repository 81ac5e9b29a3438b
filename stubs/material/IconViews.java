/* Stand-in for androidx.compose.material3.IconKt.Icon for an ImageVector under a readable name (JVM name mangled, bound once). */
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class IconViews {
    private static final MethodHandle ICON = adapters.Real.staticMethod(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconViews() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        adapters.Real.call(ICON, adapters.Real.value(imageVector), contentDescription, adapters.Real.modifier(modifier), tint, adapters.Real.composer(composer), changed, defaults);
        adapters.Real.sync(composer);
    }
}
