/*
 * Exercises AndroidPlatformAdapter on Robolectric's JVM. It checks which socket adapters the
 * adapter keeps and whether it reports ALPN support. It checks that cleartext answers come from
 * whatever libcore NetworkSecurityPolicy is installed. It checks that the chain cleaner built from
 * the platform's default trust manager cuts a chain short at a trusted root. The policy test swaps
 * the process-wide policy instance and puts the previous one back in finally, so tests that run
 * later see the original policy.
 */
package app.tls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidPlatformAdapterTest {
    /** The platform's policy for this test: cleartext only to the local stand-in server. */
    private static final class LocalOnlyPolicy extends libcore.net.NetworkSecurityPolicy {
        @Override
        public boolean isCleartextTrafficPermitted() {
            // Returning false here means only the host-specific overload can allow cleartext, so
            // the assertions below show that the adapter asks per host.
            return false;
        }

        @Override
        public boolean isCleartextTrafficPermitted(String hostname) {
            // Only this exact string passes; "example.com" gets false.
            return hostname.equals("127.0.0.1");
        }

        @Override
        public boolean isCertificateTransparencyVerificationRequired(String hostname) {
            return false;
        }
    }

    @Test
    public void keepsOnlyTheSupportedSocketAdapters() {
        // Robolectric runs on a JVM, not Dalvik: the API 29 adapter drops out, the three deferred ones stay.
        AndroidPlatformAdapter adapter = new AndroidPlatformAdapter();
        assertFalse(AndroidPlatformAdapter.alpnSupported);
        assertEquals(3, adapter.providers.size());
        for (Object provider : adapter.providers) {
            assertTrue(provider instanceof DeferredSocketAdapter);
        }
    }

    @Test
    public void cleartextFollowsThePolicyForEachHost() {
        // The policy is a static instance shared by every test in this JVM, so it is kept here to
        // be restored afterwards.
        libcore.net.NetworkSecurityPolicy previous = libcore.net.NetworkSecurityPolicy.getInstance();
        libcore.net.NetworkSecurityPolicy.setInstance(new LocalOnlyPolicy());
        try {
            AndroidPlatformAdapter adapter = new AndroidPlatformAdapter();
            assertTrue(adapter.isCleartextTrafficPermitted("127.0.0.1"));
            assertFalse(adapter.isCleartextTrafficPermitted("example.com"));
        } finally {
            libcore.net.NetworkSecurityPolicy.setInstance(previous);
        }
    }

    @Test
    public void chainCleanerForThePlatformTrustManagerDropsUnrelatedCertificates() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
        // Any two accepted issuers will do. The first is itself a trusted root, so the cleaned
        // chain ends there and the second is left off. This needs at least two issuers.
        X509Certificate[] roots = trustManager.getAcceptedIssuers();

        okhttp3.internal.tls.CertificateChainCleaner cleaner = new AndroidPlatformAdapter().buildCertificateChainCleaner(trustManager);
        assertEquals(Collections.<Certificate>singletonList(roots[0]),
                cleaner.clean(Arrays.<Certificate>asList(roots[0], roots[1]), "example.com"));
    }
}
