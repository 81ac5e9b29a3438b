/* Stand-in for okhttp3.internal.platform.android.Android10SocketAdapter; hands on to the real class. */
package sockets;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class Api29SocketExtension extends SocketExtension {
    public Api29SocketExtension() {
        super(new Android10SocketAdapter());
    }
}
