/* Stand-in for the first deferred factory of OkHttp 4.12's Android10Platform: AndroidSocketAdapter.playProviderFactory (Play Services Conscrypt). */
package sockets;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class ConscryptExtension {
    public static final DeferredSocketAdapter.Factory factory = AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private ConscryptExtension() {
    }
}
