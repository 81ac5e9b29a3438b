/* Stand-in for the third deferred factory of OkHttp 4.12's Android10Platform: BouncyCastleSocketAdapter.factory (the project's label does not match). */
package sockets;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class OpenSslExtension {
    public static final DeferredSocketAdapter.Factory factory = BouncyCastleSocketAdapter.Companion.getFactory();

    private OpenSslExtension() {
    }
}
