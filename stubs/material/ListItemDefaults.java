/* Stand-in for androidx.compose.material3.ListItemDefaults under a readable name: colors(containerColor) and Elevation (JVM names mangled, bound once). */
package material;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class ListItemDefaults {
    private static final MethodHandle COLORS = adapters.Real.method(androidx.compose.material3.ListItemDefaults.class, "colors-J08w3-E", ListItemColors.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class);
    public static final float Elevation = (Float) adapters.Real.call(adapters.Real.method(androidx.compose.material3.ListItemDefaults.class, "getElevation-D9Ej5fM",
            float.class), androidx.compose.material3.ListItemDefaults.INSTANCE);

    private ListItemDefaults() {
    }

    /** ListItemDefaults.colors(containerColor) with the given $default; the code passes none of the other eight colours and no $changed (0). */
    public static ListItemColors colors(long containerColor, Object composer, int defaults) {
        ListItemColors colors = (ListItemColors) adapters.Real.call(COLORS, androidx.compose.material3.ListItemDefaults.INSTANCE, containerColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, adapters.Real.composer(composer), 0, defaults);
        adapters.Real.sync(composer);
        return colors;
    }
}
