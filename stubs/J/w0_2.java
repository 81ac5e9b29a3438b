/* Stand-in for androidx.compose.material3.IconKt under the short name the code uses: Icon for an ImageVector (JVM name mangled, bound once). */
package J;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class w0_2 {
    private static final MethodHandle ICON = Real.staticMethod(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private w0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        Real.call(ICON, Real.value(imageVector), contentDescription, Real.modifier(modifier), tint, Real.composer(composer), changed, defaults);
        Real.sync(composer);
    }
}
