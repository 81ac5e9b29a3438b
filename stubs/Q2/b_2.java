/* Stand-in for R8's name of okhttp3.internal.Util, its checkDuration("timeout", d, SECONDS) with the constants folded in. */
package Q2;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration) {
        return Util.checkDuration("timeout", duration, TimeUnit.SECONDS);
    }
}
