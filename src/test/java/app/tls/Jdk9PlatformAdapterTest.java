/*
 * Checks Jdk9PlatformAdapter against a plain JDK SSLSocket from the SunJSSE provider. It checks
 * that the ALPN protocol names are written into the socket's SSL parameters in the given order,
 * with HTTP/1.0 left out. It also checks that no protocol is reported as selected before any
 * handshake.
 */
package app.tls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.security.Security;
import java.util.Arrays;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;
import org.junit.BeforeClass;
import org.junit.Test;

public class Jdk9PlatformAdapterTest {
    @BeforeClass
    public static void useTheJdkProviders() {
        // A Robolectric test run earlier in this JVM leaves Conscrypt installed first, which the JDK's own TLS
        // cannot start with; Robolectric removes and re-adds it around each of its tests in the same way.
        Security.removeProvider("Conscrypt");
    }

    private static SSLSocket unconnectedSocket() throws Exception {
        // Naming SunJSSE takes the socket from the JDK provider whatever else is registered.
        // Passing nulls to init uses the default key managers, trust managers and random source.
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(null, null, null);
        return (SSLSocket) context.getSocketFactory().createSocket();
    }

    @Test
    public void alpnOffersTheGivenProtocolsInOrderWithoutHttp10() throws Exception {
        SSLSocket socket = unconnectedSocket();
        new Jdk9PlatformAdapter().configureTlsExtensions(socket, "example.com",
                Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_1_0, Protocol.HTTP_2));
        assertArrayEquals(new String[]{"http/1.1", "h2"}, socket.getSSLParameters().getApplicationProtocols());
        socket.close();
    }

    @Test
    public void unconnectedSocketHasNoSelectedProtocol() throws Exception {
        SSLSocket socket = unconnectedSocket();
        assertNull(new Jdk9PlatformAdapter().getSelectedProtocol(socket));
        socket.close();
    }
}
