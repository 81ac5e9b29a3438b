/* Stand-in for R8's name of kotlinx.serialization.internal.PluginExceptionsKt; hands on to the real class. */
package L2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class k_2 {
    private k_2() {
    }

    /** throwMissingFieldException */
    public static void a(int seen, int goldenMask, J2.d_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
