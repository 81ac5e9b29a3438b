/* Stand-in for the library server: a small HTTP server on 127.0.0.1 that serves the sample library in stubs/sample-library/. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Endpoints (relative to http://127.0.0.1:PORT/):
 * GET api/v1/albums?include=sections[&refresh=1], GET api/v1/search?q=&offset=[&album=][&retry=1],
 * GET api/v1/similar?album=&section=[&limit=], GET images/... (page links, with ETag / Last-Modified / 304).
 */
public final class LibraryServer {
    private static final DateTimeFormatter HTTP_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC);

    private final File folder;
    private final HttpServer http;
    private final ExecutorService executor;
    private volatile SampleLibrary library;

    private LibraryServer(int port, File folder) throws IOException {
        this.folder = folder;
        this.library = SampleLibrary.load(folder);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        this.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "library-server");
            t.setDaemon(true);
            return t;
        });
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = any free port), serving the sample library in folder. */
    public static LibraryServer start(int port, File folder) throws IOException {
        LibraryServer server = new LibraryServer(port, folder);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's server setting points at, e.g. http://127.0.0.1:8080/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Usage: LibraryServer port [folder]; runs until killed. The folder defaults to stubs/sample-library. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File folder = new File(args.length > 1 ? args[1] : "stubs/sample-library");
        LibraryServer server = start(port, folder);
        System.out.println("Library server stand-in on " + server.baseUrl() + " serving " + folder.getAbsolutePath());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (!"GET".equals(exchange.getRequestMethod())) {
                sendJson(exchange, 404, "{\"error\":\"not found\"}");
                return;
            }
            SampleLibrary lib = library;
            switch (path) {
                case "/api/v1/albums" -> {
                    if ("1".equals(query.get("refresh"))) {
                        lib = SampleLibrary.load(folder);
                        library = lib;
                    }
                    String include = query.getOrDefault("include", "");
                    sendJson(exchange, 200, lib.catalogJson(include.contains("sections")));
                }
                case "/api/v1/search" -> sendJson(exchange, 200,
                        lib.searchJson(query.getOrDefault("q", ""), parseInt(query.get("offset"), 0), query.get("album")));
                case "/api/v1/similar" -> {
                    SampleLibrary.Section section = lib.findSection(query.get("album"), query.getOrDefault("section", ""));
                    if (section == null)
                        sendJson(exchange, 404, "{\"error\":\"unknown section\"}");
                    else
                        sendJson(exchange, 200, lib.similarJson(section,
                                Math.max(1, parseInt(query.get("limit"), SampleLibrary.DEFAULT_SIMILAR_LIMIT))));
                }
                default -> {
                    SampleLibrary.Page page = path.startsWith("/") ? lib.pagesByLink.get(path.substring(1)) : null;
                    if (page == null || !page.file().isFile())
                        sendJson(exchange, 404, "{\"error\":\"not found\"}");
                    else
                        sendImage(exchange, page.file());
                }
            }
        }
    }

    private static void sendImage(HttpExchange exchange, File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        String etag = "\"" + SampleLibrary.sha256(bytes) + "\"";
        long modifiedSeconds = file.lastModified() / 1000;
        exchange.getResponseHeaders().set("ETag", etag);
        exchange.getResponseHeaders().set("Last-Modified", HTTP_DATE.format(Instant.ofEpochSecond(modifiedSeconds)));
        String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        String ifModifiedSince = exchange.getRequestHeaders().getFirst("If-Modified-Since");
        boolean notModified;
        if (ifNoneMatch != null) {
            notModified = false;
            for (String tag : ifNoneMatch.split(",")) {
                tag = tag.strip();
                if (tag.startsWith("W/"))
                    tag = tag.substring(2);
                if (tag.equals(etag) || tag.equals("*"))
                    notModified = true;
            }
        } else {
            notModified = ifModifiedSince != null && parseHttpDate(ifModifiedSince) >= modifiedSeconds;
        }
        if (notModified) {
            exchange.sendResponseHeaders(304, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(bytes);
        }
    }

    /** Epoch seconds of an HTTP date, or -1 when it cannot be read. */
    private static long parseHttpDate(String value) {
        try {
            return ZonedDateTime.parse(value.strip(), DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static void sendJson(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null)
            return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.putIfAbsent(key, value);
        }
        return query;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.strip());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
