/*
 * Stand-in for androidx.compose.material3.ColorScheme under an invented name (twin J.W_2), for the chapter list's
 * row background: selectedColor is taken as secondaryContainer and defaultColor as surface (the source names the
 * slots, not which they are).
 */
package material;

public final class ColorScheme {
    public final long selectedColor;
    public final long defaultColor;

    private ColorScheme(J.W_2 scheme) {
        selectedColor = scheme.h;
        defaultColor = scheme.p;
    }

    public static ColorScheme fromReal(Object real) {
        return new ColorScheme(J.W_2.fromReal(real));
    }
}
