/* Stand-in for androidx.compose.foundation.layout.SizeKt under a name of the code's own: hands on to the real size functions (JVM names mangled, bound once). */
package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class Sizes {
    /** FillWholeMaxWidth: the real fillMaxWidth(1f) element. */
    public static final ui.Modifier fillWholeMaxWidth = ui.Modifier.wrap(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    /** FillWholeMaxSize: the real fillMaxSize(1f) element. */
    public static final ui.Modifier fillWholeMaxSize = ui.Modifier.wrap(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    private static final MethodHandle HEIGHT = adapters.Real.staticMethod(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN_DEFAULT = adapters.Real.staticMethod(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIZE = adapters.Real.staticMethod(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle WIDTH = adapters.Real.staticMethod(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);

    private Sizes() {
    }

    private static ui.Modifier call(MethodHandle handle, Object... arguments) {
        return ui.Modifier.wrap((Modifier) adapters.Real.call(handle, arguments));
    }

    /** fillMaxHeight(fraction). */
    public static ui.Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return ui.Modifier.wrap(SizeKt.fillMaxHeight(ui.Modifier.unwrap(modifier), fraction));
    }

    /** height(dp). */
    public static ui.Modifier height(Modifier modifier, float height) {
        return call(HEIGHT, ui.Modifier.unwrap(modifier), height);
    }

    /** heightIn(min, max) with $default mask (bit 0 min, bit 1 max unspecified). */
    public static ui.Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return call(HEIGHT_IN_DEFAULT, ui.Modifier.unwrap(modifier), min, max, mask, null);
    }

    /** size(dp). */
    public static ui.Modifier size(Modifier modifier, float size) {
        return call(SIZE, ui.Modifier.unwrap(modifier), size);
    }

    /** width(dp). */
    public static ui.Modifier width(Modifier modifier, float width) {
        return call(WIDTH, ui.Modifier.unwrap(modifier), width);
    }
}
