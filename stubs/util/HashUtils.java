/* Stand-in under a name of the code's own for shared data-class hashCode and toString bodies; twin of E.e_2. */
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + value) * mult */
    public static int combine(int value, int acc, int mult) {
        return E.e_2.d(value, acc, mult);
    }

    /** (acc + Boolean.hashCode(value)) * mult */
    public static int combineBoolean(int acc, int mult, boolean value) {
        return E.e_2.g(acc, mult, value);
    }

    /** Appends value and end, and returns the text. */
    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
