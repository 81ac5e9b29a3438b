/*
 * Stand-in support (no library counterpart) under a readable name: shared bodies the code calls for data-class
 * hashCode steps, string concatenation and toString endings, and the inline Updater.set(Int) that writes the
 * composite key hash (applyCompositeKeyHash, on the real composer).
 */
package util;

public final class HashAndStringHelpers {
    private HashAndStringHelpers() {
    }

    /** (acc + value) * mult */
    public static int combine(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    /** (acc + Long.hashCode(value)) * mult */
    public static int combineLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    /** (acc + value.hashCode()) * mult */
    public static int combineString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    /** (acc + Boolean.hashCode(value)) * mult */
    public static int combineBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** s1 + a + s2 + b */
    public static String concat(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    /** s + n */
    public static String concat(String s, int n) {
        return s + n;
    }

    /** s1 + n + s2 */
    public static String concat(String s1, int n, String s2) {
        return s1 + n + s2;
    }

    /** Appends value and end, and returns the text. */
    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Updater.set(Int) for the composite key hash: remember the hash and apply it to the node through the real setter. */
    public static void applyCompositeKeyHash(int rememberedHash, runtime.Composer composer, int hash, Object setter) {
        composer.real.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.real.apply(Integer.valueOf(hash), (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) adapters.Bridge.unwrap(setter));
        composer.sync();
    }
}
