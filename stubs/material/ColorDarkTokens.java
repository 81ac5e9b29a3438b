/* Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under a readable name: the real tokens (packed Color longs) by their real names, read once through their mangled getters. */
package material;

public final class ColorDarkTokens {
    public static final long Error = token("Error");
    public static final long ErrorContainer = token("ErrorContainer");
    public static final long InverseOnSurface = token("InverseOnSurface");
    public static final long InversePrimary = token("InversePrimary");
    public static final long InverseSurface = token("InverseSurface");
    public static final long OnError = token("OnError");
    public static final long OnErrorContainer = token("OnErrorContainer");
    public static final long OnSecondary = token("OnSecondary");
    public static final long OnTertiary = token("OnTertiary");
    public static final long OnTertiaryContainer = token("OnTertiaryContainer");
    public static final long Outline = token("Outline");
    public static final long Scrim = token("Scrim");
    public static final long SurfaceBright = token("SurfaceBright");
    public static final long SurfaceContainer = token("SurfaceContainer");
    public static final long Tertiary = token("Tertiary");
    public static final long TertiaryContainer = token("TertiaryContainer");

    private ColorDarkTokens() {
    }

    private static long token(String name) {
        return (long) adapters.Real.call(adapters.Real.method(androidx.compose.material3.tokens.ColorDarkTokens.class, "get" + name + "-0d7_KjU", long.class),
                androidx.compose.material3.tokens.ColorDarkTokens.INSTANCE);
    }
}
