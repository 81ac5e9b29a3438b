/* Stand-in for kotlin.jvm.internal.Intrinsics under the half-renamed name the first commit uses; hands on to the real class. */
package o2;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
