/*
 * Stand-in for the R8 outline class E.e_2 (no library counterpart), its data-class hashCode part: the bodies R8 moved
 * out of the model classes' hashCode methods.
 */
package E;

public final class e_2 {
    private e_2() {
    }

    public static int d(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }

    public static int e(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int f(int accumulator, int multiplier, String value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static int g(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }
}
