/* Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter; hands on to the real class. */
package sockets;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class ReflectionSocketExtension extends SocketExtension {
    public ReflectionSocketExtension(DeferredSocketAdapter.Factory socketAdapterFactory) {
        super(new DeferredSocketAdapter(socketAdapterFactory));
    }
}
