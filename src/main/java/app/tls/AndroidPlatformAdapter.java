/*
 * An OkHttp platform adapter for Android. The constructor gathers the TLS socket adapters that
 * report support, in priority order. Setting TLS extensions and reading the ALPN protocol each go
 * to the first adapter that matches the socket, and do nothing or return null when none matches.
 * Chain cleaning uses the platform trust manager extensions when the trust manager accepts them
 * and the basic cleaner otherwise. Cleartext permission comes from NetworkSecurityPolicy.
 */
package app.tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import okhttp3.internal.platform.Platform;

import okhttp3.internal.tls.CertificateChainCleaner;
import kotlin.collections.ArraysKt;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatformAdapter extends PlatformAdapter {
    /**
     * True only on Android at API level 29 or later, which is the same test that admits the first
     * candidate adapter.
     */
    public static final boolean alpnSupported = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList providers;

    public AndroidPlatformAdapter() {
        // Candidate order sets priority. The API 29 adapter comes first when available, then the
        // deferred Play Services, Conscrypt and BouncyCastle ones. Null entries drop out and unsupported
        // ones are filtered below, so providers may end up empty.
        List candidates = ArraysKt.filterNotNull(new SocketAdapter[]{(Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29) ? new Android10SocketAdapter() : null, new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()), new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())});
        ArrayList supported = new ArrayList();
        for (Object candidate : candidates) {
            // Support is checked once, here, and the provider list is not changed afterwards.
            if (((SocketAdapter) candidate).isSupported()) {
                supported.add(candidate);
            }
        }
        this.providers = supported;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        CertificateChainCleaner certificateChainCleaner = null;
        X509TrustManagerExtensions trustManagerExtensions = null;
        try {
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
            // This trust manager has no platform extensions; the basic cleaner is used instead
        }
        if (trustManagerExtensions != null) {
            certificateChainCleaner = new AndroidCertificateChainCleaner(trustManager, trustManagerExtensions);
        }
        // The fallback cleaner works from the trust root index built from the trust manager's
        // roots.
        return certificateChainCleaner != null ? certificateChainCleaner : new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Intrinsics.checkNotNull(protocols, "protocols");
        // A linear search in priority order where the first match wins, so an earlier adapter
        // shadows any later one for the same socket.
        Iterator it = this.providers.iterator();
        Object match = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (((SocketAdapter) next).matchesSocket(socket)) {
                match = next;
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) match;
        // When no adapter claims the socket, no TLS extensions or protocol list are set on it.
        if (socketAdapter != null) {
            socketAdapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        // Uses the same first-match search as configureTlsExtensions, so the adapter that set the
        // protocols also reads the result back.
        Iterator it = this.providers.iterator();
        Object match = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (((SocketAdapter) next).matchesSocket(socket)) {
                match = next;
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) match;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(socket);
        }
        // Null here looks the same to callers as a socket on which no protocol was negotiated.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNull(hostname, "hostname");
        // The answer follows the app's network security configuration for that host name.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
