/* Stand-in for okhttp3.internal.platform.android.AndroidCertificateChainCleaner (final); hands on to the real class. */
package sockets;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import security.ChainCleaner;

public final class TrustManagerExtensionsAdapter extends ChainCleaner {
    private final AndroidCertificateChainCleaner real;

    public TrustManagerExtensionsAdapter(X509TrustManager trustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.real = new AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }
}
