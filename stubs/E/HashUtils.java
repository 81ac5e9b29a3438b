/* Stand-in for the R8 outline class E.e_2 under a half-renamed name (hashCode bodies). */
package E;

public final class HashUtils {
    private HashUtils() {
    }

    public static int d(int value, int acc, int mult) {
        return e_2.d(value, acc, mult);
    }

    public static int f(int acc, int mult, String value) {
        return e_2.f(acc, mult, value);
    }

    public static int g(int acc, int mult, boolean value) {
        return e_2.g(acc, mult, value);
    }
}
