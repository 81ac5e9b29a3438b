/* Stand-in for androidx.compose.material3.ColorScheme under a name of the code's own: the colours the project reads, by their real names (twin J.W_2). */
package material;

public final class ColorPalette {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceVariant;
    public final long secondaryContainer;
    public final long surface;

    private ColorPalette(J.W_2 scheme) {
        primary = scheme.a;
        onSurface = scheme.q;
        onSurfaceVariant = scheme.s;
        surfaceVariant = scheme.r;
        secondaryContainer = scheme.h;
        surface = scheme.p;
    }

    public static ColorPalette fromReal(Object real) {
        return new ColorPalette(J.W_2.fromReal(real));
    }
}
