/* Stand-in for okhttp3.internal.platform.Platform.Companion.isAndroid(); hands on to the real member. */
package platform;

import okhttp3.internal.platform.Platform;

public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static boolean isAndroid() {
        return Platform.Companion.isAndroid();
    }
}
