/*
 * Gives the TLS adapters a shared base. Certificate-chain cleaning and cleartext checks are
 * forwarded to a private OkHttp Platform, while TLS extension setup and reading the selected
 * protocol are left abstract. buildCertificateChainCleaner goes through buildTrustRootIndex, so a
 * subclass that overrides the index changes the cleaner too.
 */
package app.tls;

import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.TrustRootIndex;
import okhttp3.internal.tls.CertificateChainCleaner;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * Base of the TLS platform adapters: the members they override and call, handed on to OkHttp's Platform. It
 * stands where OkHttp's Platform would; the subclasses' overrides declare checked exceptions, so it is not one.
 */
public abstract class PlatformAdapter {
    /**
     * One Platform per adapter, created with it and used only by the delegated calls.
     */
    private final Platform platform = new Platform();

    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return this.platform.buildTrustRootIndex(trustManager);
    }

    public abstract void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    public abstract String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    public boolean isCleartextTrafficPermitted(String hostname) {
        return this.platform.isCleartextTrafficPermitted(hostname);
    }
}
