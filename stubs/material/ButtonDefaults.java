/* Stand-in for androidx.compose.material3.ListItemDefaults under a name of the code's own: colors(containerColor) and Elevation (JVM names mangled, bound once). */
package material;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class ButtonDefaults {
    private static final MethodHandle COLORS = J.Real.method(ListItemDefaults.class, "colors-J08w3-E", ListItemColors.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class);
    public static final float defaultElevation = (Float) J.Real.call(J.Real.method(ListItemDefaults.class, "getElevation-D9Ej5fM", float.class),
            ListItemDefaults.INSTANCE);

    private ButtonDefaults() {
    }

    /** ListItemDefaults.colors(containerColor) with the given $default; the code passes none of the other eight colours and no $changed (0). */
    public static ButtonColors colors(long containerColor, Object composer, int defaults) {
        ButtonColors colors = new ButtonColors((ListItemColors) J.Real.call(COLORS, ListItemDefaults.INSTANCE, containerColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, J.Real.composer(composer), 0, defaults));
        J.Real.sync(composer);
        return colors;
    }
}
