// Test support: one library-server stand-in per test JVM, which every Server constant's base URL points at.
package com.qingya.qihuang;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import server.LibraryServer;

/**
 * Starts server.LibraryServer on 127.0.0.1 once and sets qihuang.server.CLOUDSILK to it, and qihuang.server.BACKUP to a
 * second instance over the same sample library, before app.reader.Server is first read. Robolectric loads this class once per sandbox, so the running server is kept
 * in the system properties (as an Object) rather than in a static field.
 */
public final class StandIn {
    private static final String KEY = "qihuang.standin";

    private StandIn() {
    }

    /** Starts the stand-in unless this JVM already has one; returns its base URL. */
    public static synchronized String start() throws IOException {
        String baseUrl = System.getProperty("qihuang.server.CLOUDSILK");
        if (baseUrl == null) {
            LibraryServer server = LibraryServer.start(0, new File("stubs/sample-library"));
            System.getProperties().put(KEY, server);
            baseUrl = server.baseUrl();
            System.setProperty("qihuang.server.CLOUDSILK", baseUrl);
            LibraryServer backup = LibraryServer.start(0, new File("stubs/sample-library"));
            System.getProperties().put(KEY + ".BACKUP", backup);
            System.setProperty("qihuang.server.BACKUP", backup.baseUrl());
        }
        return baseUrl;
    }

    /** Stops the stand-in CLOUDSILK reads from: the app's requests to it then fail to connect. */
    public static synchronized void stop() throws Exception {
        Object server = System.getProperties().get(KEY);
        server.getClass().getMethod("stop").invoke(server);
    }

    /** Starts the stand-in again on the port the base URLs name. */
    public static synchronized void restart() throws IOException {
        int port = URI.create(System.getProperty("qihuang.server.CLOUDSILK")).getPort();
        System.getProperties().put(KEY, LibraryServer.start(port, new File("stubs/sample-library")));
    }
}
