/* Stand-in for kotlin.jvm.internal.Intrinsics under an invented name. */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
