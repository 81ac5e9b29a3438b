/*
 * Stand-in for R8's name of kotlin.coroutines.Continuation; a real Continuation. adapt() gives a real continuation or
 * scope (or one object that is both, and maybe a context too) the adapter interfaces the project casts to (e2.c_2,
 * y2.s_2, and CoroutineContext when it is one), handing every call on to the real object.
 */
package e2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends Continuation<Object> {
    static c_2 wrap(Object continuation) {
        return continuation == null ? null : (c_2) adapt(continuation);
    }

    static boolean needsAdapting(Object value) {
        return (value instanceof Continuation && !(value instanceof c_2))
                || (value instanceof CoroutineScope && !(value instanceof y2.s_2));
    }

    static Object adapt(Object value) {
        if (!needsAdapting(value)) {
            return value;
        }
        List<Class<?>> types = new ArrayList<>();
        if (value instanceof Continuation) {
            types.add(c_2.class);
        }
        if (value instanceof CoroutineScope) {
            types.add(y2.s_2.class);
        }
        if (value instanceof CoroutineContext) {
            types.add(CoroutineContext.class);
        }
        return Proxy.newProxyInstance(c_2.class.getClassLoader(), types.toArray(new Class<?>[0]), (proxy, method, args) -> {
            try {
                return method.invoke(value, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
