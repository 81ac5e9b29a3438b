/* Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt under one name of the code's own: background and clickable, bound once (JVM names mangled). */
package ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private static final MethodHandle BACKGROUND = adapters.Real.staticMethod(BackgroundKt.class, "background-bw27NRU", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, long.class, Shape.class);
    /**
     * Callers cannot choose enabled or onClickLabel: true and null, the library's defaults, are
     * passed whatever the mask.
     */
    private static final MethodHandle CLICKABLE_DEFAULT = adapters.Real.staticMethod(ClickableKt.class, "clickable-XHw0xAI$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private FoundationModifiers() {
    }

    private static Modifier call(MethodHandle handle, Object... arguments) {
        return Modifier.wrap((androidx.compose.ui.Modifier) adapters.Real.call(handle, arguments));
    }

    /** background(color, shape); color is Compose's packed long. */
    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return call(BACKGROUND, Modifier.unwrap(modifier), color, adapters.Bridge.unwrap(shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with $default mask; the code passes no enabled and onClickLabel (defaulted by the mask), role is the given value. */
    public static Modifier clickable(int mask, androidx.compose.ui.Modifier modifier, Object role, Function0<?> onClick) {
        return call(CLICKABLE_DEFAULT, Modifier.unwrap(modifier), true, null, adapters.Bridge.unwrap(role), adapters.Bridge.toReal(onClick), mask, null);
    }
}
