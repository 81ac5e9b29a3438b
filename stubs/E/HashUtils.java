/* Stand-in for the R8 outline class E.HashUtils (no library counterpart): the same hashCode bodies as E.e_2. */
package E;

public final class HashUtils {
    private HashUtils() {
    }

    public static int d(int value, int accumulator, int multiplier) {
        return e_2.d(value, accumulator, multiplier);
    }

    public static int f(int accumulator, int multiplier, String value) {
        return e_2.f(accumulator, multiplier, value);
    }

    public static int g(int accumulator, int multiplier, boolean value) {
        return e_2.g(accumulator, multiplier, value);
    }
}
