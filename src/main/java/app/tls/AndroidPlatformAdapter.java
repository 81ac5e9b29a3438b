package app.tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import platform.PlatformChecks;

import security.ChainCleaner;
import collections.ArrayUtils;
import certificates.BasicCertificateChainCleaner;
import kotlin.jvm.internal.Intrinsics;

import sockets.Api29SocketExtension;
import sockets.ConscryptExtension;
import sockets.Jdk9SocketExtension;
import sockets.OpenSslExtension;
import sockets.ReflectionSocketExtension;
import sockets.SocketExtension;
import sockets.TrustManagerExtensionsAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * Android adapter. Every TLS extension call goes to the first provider that matches the socket.
 */
public final class AndroidPlatformAdapter extends PlatformAdapter {
    public static final boolean alpnSupported = PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList providers;

    public AndroidPlatformAdapter() {
        // Candidate order sets priority. The API 29 extension comes first when available, then the
        // reflective Conscrypt, JDK 9 and OpenSSL ones. Null entries drop out and unsupported ones
        // are filtered below, so providers may end up empty.
        ArrayList candidates = ArrayUtils.filterNotNull(new SocketExtension[]{(PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29) ? new Api29SocketExtension() : null, new ReflectionSocketExtension(ConscryptExtension.factory), new ReflectionSocketExtension(Jdk9SocketExtension.factory), new ReflectionSocketExtension(OpenSslExtension.factory)});
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            if (((SocketExtension) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.providers = arrayList;
    }

    @Override
    public final ChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        ChainCleaner certificateChainCleaner = null;
        X509TrustManagerExtensions trustManagerExtensions = null;
        try {
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
            // This trust manager has no platform extensions; the basic cleaner is used instead
        }
        if (trustManagerExtensions != null) {
            certificateChainCleaner = new TrustManagerExtensionsAdapter(trustManager, trustManagerExtensions);
        }
        return certificateChainCleaner != null ? certificateChainCleaner : new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Intrinsics.checkNotNull(protocols, "protocols");
        Iterator it = this.providers.iterator();
        Object match = null;
        while (it.hasNext()) {
            Object next = it.next();
            // Only the first matching provider is used, and later ones are never consulted for
            // this socket.
            if (((SocketExtension) next).matchesSocket(socket)) {
                match = next;
                break;
            }
        }
        SocketExtension socketExtension = (SocketExtension) match;
        // With no matching provider, nothing is configured on the socket.
        if (socketExtension != null) {
            socketExtension.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        Iterator it = this.providers.iterator();
        Object match = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (((SocketExtension) next).matchesSocket(socket)) {
                match = next;
                break;
            }
        }
        SocketExtension socketExtension = (SocketExtension) match;
        if (socketExtension != null) {
            return socketExtension.getSelectedProtocol(socket);
        }
        // Null covers both no matching provider and a provider that reports no protocol.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNull(hostname, "hostname");
        // Defers to the app's network security policy for this host name.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
