/* Stand-in for okhttp3.internal.tls.BasicCertificateChainCleaner (final) under the project's package; hands on to the real class. */
package certificates;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.TrustRootIndex;
import security.ChainCleaner;

public final class BasicCertificateChainCleaner extends ChainCleaner {
    private final okhttp3.internal.tls.BasicCertificateChainCleaner real;

    public BasicCertificateChainCleaner(TrustRootIndex trustRootIndex) {
        this.real = new okhttp3.internal.tls.BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }
}
