/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name: the real builder (its
 * constructor with the $default mask is synthetic and addPath's JVM name is mangled: both bound once).
 */
package vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ImageVectorBuilder {
    private static final MethodHandle NEW = adapters.Real.constructor(ImageVector.Builder.class, String.class, float.class, float.class,
            float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH = adapters.Real.method(ImageVector.Builder.class, "addPath-oIyEayM", ImageVector.Builder.class,
            List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class,
            float.class, float.class, float.class, float.class);
    public final ImageVector.Builder real;

    /** Builder(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with $default mask. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        real = (ImageVector.Builder) adapters.Real.call(NEW, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask, null);
    }

    /** addPath(pathData, fill = fill) with the other values material icons use (NonZero, Butt cap, Bevel join, full alpha). */
    public static void addPath(ImageVectorBuilder builder, List nodes, graphics.SolidColor fill) {
        adapters.Real.call(ADD_PATH, builder.real, nodes, 0, "", fill.real, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f);
    }

    public ImageVector build() {
        return real.build();
    }
}
