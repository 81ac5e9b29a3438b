/*
 * Lazily builds a per-server cache object each time it is invoked, with the kind picked by mode.
 * Mode 0 gives a LibraryClient rooted in the server's "catalog" cache subfolder. Any other mode
 * gives a PictureDiskCache in the "pictures" subfolder, with a size limit read from preferences.
 * Both share the application's OkHttpClient and use the server's base URL parsed into an HttpUrl.
 */
package app.reader;

import app.library.LibraryClient;
import app.library.PictureDiskCache;

import com.qingya.qihuang.ReaderApplication;

import java.io.File;

import kotlin.jvm.functions.Function0;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class CacheProvider implements Function0<Object> {
    public final ReaderApplication application;
    public final Server server;
    /**
     * Fixed at construction: 0 selects the catalog client and every other value selects the
     * picture cache.
     */
    public final int mode;

    public CacheProvider(ReaderApplication application, Server server, int mode) {
        this.mode = mode;
        this.application = application;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        Server server = this.server;
        ReaderApplication readerApplication = this.application;
        switch (this.mode) {
            case 0:
                File cacheDir = readerApplication.getSourceCacheDir(server);
                File catalogDir = new File(cacheDir, "catalog");
                // The client comes from the application's lazy holder, so every cache built here
                // uses the same OkHttpClient instance.
                OkHttpClient catalogHttpClient = (OkHttpClient) readerApplication.httpClient.getValue();
                HttpUrl.Builder catalogUrlBuilder = new HttpUrl.Builder();
                // With a null base, server.baseUrl is parsed as an absolute URL, so it must carry
                // its own scheme.
                catalogUrlBuilder.parse$okhttp(null, server.baseUrl);
                return new LibraryClient(catalogDir, catalogHttpClient, catalogUrlBuilder.build());
            default:
                File serverCacheDir = readerApplication.getSourceCacheDir(server);
                File picturesDir = new File(serverCacheDir, "pictures");
                OkHttpClient pictureHttpClient = (OkHttpClient) readerApplication.httpClient.getValue();
                HttpUrl.Builder pictureUrlBuilder = new HttpUrl.Builder();
                pictureUrlBuilder.parse$okhttp(null, server.baseUrl);
                // The limit key is plain "cacheLimit" for CLOUDSILK and "cacheLimit:" plus the
                // enum name for other servers, with a default of 536870912 (512 × 1024 × 1024).
                // FunctionMapper mode 0 is passed in as the image check, which accepts only
                // positive bounds of at most 100,000,000 pixels.
                return new PictureDiskCache(picturesDir, pictureHttpClient, pictureUrlBuilder.build(), readerApplication.preferences().getLong(server == Server.CLOUDSILK ? "cacheLimit" : "cacheLimit:".concat(server.name()), 536870912L), new FunctionMapper(0));
        }
    }
}
