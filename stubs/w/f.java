/* Stand-in for the companion of androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under the short name the code uses: f is the real DefaultSpan (read through its synthetic accessor). */
package w;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class f {
    public static final Function2 f = defaultSpan();

    private f() {
    }

    private static Function2 defaultSpan() {
        try {
            return (Function2) MethodHandles.publicLookup().findStatic(androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.class,
                    "access$getDefaultSpan$cp", MethodType.methodType(Function2.class)).invoke();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
