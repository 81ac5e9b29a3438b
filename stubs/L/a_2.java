/* Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under the short name the code uses: the real tokens (packed Color longs), read once through their mangled getters. */
package L;

import androidx.compose.material3.tokens.ColorDarkTokens;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    public static final long a = token("Error");
    public static final long b = token("ErrorContainer");
    public static final long c = token("InverseOnSurface");
    public static final long d = token("InversePrimary");
    public static final long e = token("InverseSurface");
    public static final long f = token("OnError");
    public static final long g = token("OnErrorContainer");
    public static final long h = token("OnSecondary");
    public static final long i = token("OnTertiary");
    public static final long j = token("OnTertiaryContainer");
    public static final long k = token("Outline");
    public static final long l = token("Scrim");
    public static final long m = token("SurfaceBright");
    public static final long n = token("SurfaceContainer");
    public static final long o = token("Tertiary");
    public static final long p = token("TertiaryContainer");

    private a_2() {
    }

    private static long token(String name) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(ColorDarkTokens.class, "get" + name + "-0d7_KjU", MethodType.methodType(long.class))
                    .invoke(ColorDarkTokens.INSTANCE);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
