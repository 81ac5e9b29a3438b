/* Stand-in for androidx.compose.foundation.layout.PaddingKt under a name of the code's own: hands on to the real padding and PaddingValues functions (JVM names mangled, bound once). */
package layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class Paddings {
    private static final MethodHandle PADDING_ALL = adapters.Real.staticMethod(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = adapters.Real.staticMethod(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = adapters.Real.staticMethod(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_EACH_DEFAULT = adapters.Real.staticMethod(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_VALUES_DEFAULT = adapters.Real.staticMethod(PaddingKt.class, "PaddingValues-a9UjIt4$default", androidx.compose.foundation.layout.PaddingValues.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private Paddings() {
    }

    private static ui.Modifier call(MethodHandle handle, Object... arguments) {
        return ui.Modifier.wrap((Modifier) adapters.Real.call(handle, arguments));
    }

    /** padding(all). */
    public static ui.Modifier padding(Modifier modifier, float all) {
        return call(PADDING_ALL, ui.Modifier.unwrap(modifier), all);
    }

    /** padding(horizontal, vertical). */
    public static ui.Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return call(PADDING_HV, ui.Modifier.unwrap(modifier), horizontal, vertical);
    }

    /** padding(horizontal, vertical) with $default mask (bit 0 horizontal, bit 1 vertical). */
    public static ui.Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return call(PADDING_HV_DEFAULT, ui.Modifier.unwrap(modifier), horizontal, vertical, mask, null);
    }

    /** padding(start, top, end, bottom) with $default mask (bits 0-3). */
    public static ui.Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return call(PADDING_EACH_DEFAULT, ui.Modifier.unwrap(modifier), start, top, end, bottom, mask, null);
    }

    /** PaddingValues(start, top, end, bottom) with $default mask; the code passes one leading float fewer, so the given ones are top, end, bottom and start is defaulted (bit 0 of the mask). */
    public static PaddingValues PaddingValues(int mask, float top, float end, float bottom) {
        // start is always 0.0f, which is also the real default for start, so the result is the
        // same whether or not bit 0 of mask is set.
        return new PaddingValues((androidx.compose.foundation.layout.PaddingValues) adapters.Real.call(PADDING_VALUES_DEFAULT, 0.0f, top, end, bottom, mask, null));
    }
}
