/*
 * Stand-in support (no library counterpart): shared bodies the code calls for data-class hashCode, string
 * concatenation and the inline Updater.set(Int) (r, on the real composer).
 */
package E;

public final class e_2 {
    private e_2() {
    }

    public static int d(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int e(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int f(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int g(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static String i(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    public static String j(String s, int n) {
        return s + n;
    }

    public static String k(String s1, int n, String s2) {
        return s1 + n + s2;
    }

    /** Updater.set(Int): remember the key hash and apply it to the node through the real setter. */
    public static void r(int rememberedHash, runtime.Composer composer, int hash, Object setter) {
        composer.real.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.real.apply(Integer.valueOf(hash), (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) n2.Bridge.unwrap(setter));
        composer.sync();
    }
}
