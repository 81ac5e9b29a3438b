/* Stand-in for the second deferred factory of OkHttp 4.12's Android10Platform: ConscryptSocketAdapter.factory (the project's label does not match). */
package sockets;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class Jdk9SocketExtension {
    public static final DeferredSocketAdapter.Factory factory = ConscryptSocketAdapter.Companion.getFactory();

    private Jdk9SocketExtension() {
    }
}
