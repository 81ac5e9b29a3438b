/* Stand-in for the invented name of okhttp3.internal.tls.CertificateChainCleaner (app.tls): the type its two cleaners share. */
package security;

import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class ChainCleaner extends CertificateChainCleaner {
}
