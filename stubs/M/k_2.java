/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the short name the code uses: a holds the real
 * Composer.Empty sentinel.
 * Its class is a final anonymous class, so the field is typed with the interface U_2 and filled through
 * MethodHandles.explicitCastArguments, which passes a value to an interface type unchecked, as the verifier does.
 */
package M;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class k_2 {
    public static final U_2 a;

    static {
        try {
            a = (U_2) emptyAs(U_2.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private k_2() {
    }

    /** A handle of type ()markerInterface returning the real Composer.Empty (for U_2 and runtime.EmptyMarker); call it with invokeExact. */
    public static MethodHandle emptyAs(Class<?> markerInterface) {
        Object real = androidx.compose.runtime.Composer.Companion.getEmpty();
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, real), MethodType.methodType(markerInterface));
    }
}
