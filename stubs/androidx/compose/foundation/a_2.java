/* Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt under one short name the code uses: background (a) and clickable (d), bound once (JVM names mangled). */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static final MethodHandle BACKGROUND = bind(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE_DEFAULT = bind(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private a_2() {
    }

    private static MethodHandle bind(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(Modifier.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static ui.Modifier call(MethodHandle handle, Object... arguments) {
        try {
            return ui.Modifier.wrap((Modifier) handle.invokeWithArguments(arguments));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** background(color, shape); color is Compose's packed long. */
    public static ui.Modifier a(Modifier modifier, long color, Object shape) {
        return call(BACKGROUND, ui.Modifier.unwrap(modifier), color, n2.Bridge.unwrap(shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with $default mask; the code passes no enabled and onClickLabel (defaulted by the mask), role is the given value. */
    public static ui.Modifier d(int mask, Modifier modifier, Object role, Function0<?> onClick) {
        return call(CLICKABLE_DEFAULT, ui.Modifier.unwrap(modifier), true, null, n2.Bridge.unwrap(role), n2.Bridge.toReal(onClick), mask, null);
    }
}
