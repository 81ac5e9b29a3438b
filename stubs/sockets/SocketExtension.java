/* Stand-in for okhttp3.internal.platform.android.SocketAdapter: the members app.tls calls, handed on to a real adapter. */
package sockets;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;

public abstract class SocketExtension {
    private final SocketAdapter real;

    SocketExtension(SocketAdapter real) {
        this.real = real;
    }

    public boolean isSupported() {
        return real.isSupported();
    }

    public boolean matchesSocket(SSLSocket sslSocket) {
        return real.matchesSocket(sslSocket);
    }

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        real.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        return real.getSelectedProtocol(sslSocket);
    }
}
