/*
 * Stand-in support (not a library class): the plumbing shared by the adapters that call real Compose members
 * (material, sheets, graphics, vector, shapes): the real composer behind the project composer, the real
 * value behind an adapter, and method handles bound once for real members whose JVM names Java cannot spell.
 */
package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Real {
    private Real() {
    }

    /** The real composer behind a project composer (runtime.Composer) or a real one. */
    public static Composer composer(Object composer) {
        return composer instanceof runtime.Composer ? ((runtime.Composer) composer).real : (Composer) composer;
    }

    /** Refreshes the project composer's mirror fields after a call on the real one. */
    public static void sync(Object composer) {
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
    }

    public static Modifier modifier(Object modifier) {
        return (Modifier) adapters.Bridge.unwrap(modifier);
    }

    public static Object value(Object value) {
        return adapters.Bridge.unwrap(value);
    }

    /** A project lambda as a real kotlin function (real composable lambdas come back unchanged). */
    public static Object fn(Object block) {
        return adapters.Bridge.unwrap(adapters.Bridge.toReal(block));
    }

    public static MethodHandle staticMethod(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static MethodHandle method(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static MethodHandle constructor(Class<?> owner, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Object call(MethodHandle handle, Object... arguments) {
        try {
            return handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
