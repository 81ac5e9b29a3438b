/*
 * A platform adapter for JVMs that have the Java 9 ALPN API. It offers application protocols
 * through SSLParameters and reads back the negotiated one from the socket. isJava9OrNewer is
 * worked out once, when the class loads.
 */
package app.tls;

import kotlin.text.StringsKt;
import okhttp3.Protocol;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9PlatformAdapter extends PlatformAdapter {
    public static final boolean isJava9OrNewer;

    static {
        boolean supported;
        String property = System.getProperty("java.specification.version");
        // For example, "11" or "17" parses to a number of 9 or more, which means supported. "1.8"
        // does not parse as an int, so it falls through to the method probe.
        Integer version = property != null ? StringsKt.toIntOrNull(property) : null;
        if (version != null) {
            supported = version.intValue() >= 9;
        } else {
            // Without a readable version, look for the ALPN accessor directly
            try {
                // A Java 8 runtime that has the ALPN accessor still counts as supported through
                // this check.
                SSLSocket.class.getMethod("getApplicationProtocol");
                supported = true;
            } catch (NoSuchMethodException ignored) {
                supported = false;
            }
        }
        isJava9OrNewer = supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        Intrinsics.checkNotNull(protocols, "protocols");
        SSLParameters sslParameters = socket.getSSLParameters();
        ArrayList offered = new ArrayList();
        for (Object protocol : protocols) {
            // HTTP/1.0 is left out of the offer, so [HTTP_2, HTTP_1_1, HTTP_1_0] is offered as
            // ["h2", "http/1.1"].
            if (protocol != Protocol.HTTP_1_0) {
                offered.add(protocol);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(offered, 10));
        Iterator it = offered.iterator();
        while (it.hasNext()) {
            names.add(((Protocol) it.next()).toString());
        }
        sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        // The parameters were fetched as a separate object, so the protocol list only takes effect
        // once it is set back on the socket.
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // Null means the protocol is not yet known, and an empty string means none was
            // negotiated. Both are reported as null.
            return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
        } catch (UnsupportedOperationException ignored) {
            // A socket implementation without ALPN support throws here, and that case is also
            // treated as no protocol.
            return null;
        }
    }
}
