/* Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt under one name of the code's own: background and clickable, bound once (JVM names mangled). */
package ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private static final MethodHandle BACKGROUND = bind(BackgroundKt.class, "background-bw27NRU", androidx.compose.ui.Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE_DEFAULT = bind(ClickableKt.class, "clickable-XHw0xAI$default", androidx.compose.ui.Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private FoundationModifiers() {
    }

    private static MethodHandle bind(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(androidx.compose.ui.Modifier.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Modifier call(MethodHandle handle, Object... arguments) {
        try {
            return Modifier.wrap((androidx.compose.ui.Modifier) handle.invokeWithArguments(arguments));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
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
