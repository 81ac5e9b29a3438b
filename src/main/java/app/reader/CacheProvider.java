package app.reader;

import app.library.LibraryClient;
import app.library.PictureDiskCache;

import com.qingya.qihuang.ReaderApplication;

import java.io.File;

import kotlin.jvm.functions.Function0;

import okhttp3.HttpUrl;

/**
 * Builds one per-source cache on demand. Mode 0 gives the catalog LibraryClient and any other mode
 * gives a PictureDiskCache. Both live under the source's own cache directory and share the
 * application HTTP client.
 */
public final class CacheProvider implements Function0<Object> {
    public final ReaderApplication application;
    public final Server cacheType;
    public final int mode;

    public CacheProvider(ReaderApplication readerApplication, Server sourceType, int mode) {
        this.mode = mode;
        this.application = readerApplication;
        this.cacheType = sourceType;
    }

    @Override
    public final Object invoke() {
        Server sourceType = this.cacheType;
        ReaderApplication readerApplication = this.application;
        switch (this.mode) {
            case 0:
                File cacheDir = readerApplication.getSourceCacheDir(sourceType);
                File file = new File(cacheDir, "catalog");
                P2.p_2 cacheBackend = (P2.p_2) readerApplication.httpClient.getValue();
                HttpUrl.Builder cacheRequestBuilder = new HttpUrl.Builder();
                cacheRequestBuilder.parse$okhttp(null, sourceType.baseUrl);
                return new LibraryClient(file, cacheBackend, cacheRequestBuilder.build());
            default:
                File cacheDir2 = readerApplication.getSourceCacheDir(sourceType);
                File file2 = new File(cacheDir2, "pictures");
                P2.p_2 cacheBackend2 = (P2.p_2) readerApplication.httpClient.getValue();
                HttpUrl.Builder cacheRequestBuilder2 = new HttpUrl.Builder();
                cacheRequestBuilder2.parse$okhttp(null, sourceType.baseUrl);
                // The limit key is "cacheLimit:" plus the enum name, except for CLOUDSILK, which
                // keeps the bare "cacheLimit" key. The default is 536870912 bytes, which is 512 ×
                // 1024 × 1024, or 512 MiB.
                return new PictureDiskCache(file2, cacheBackend2, new P2.m_2(cacheRequestBuilder2.build()), readerApplication.preferences().getLong(sourceType == Server.CLOUDSILK ? "cacheLimit" : "cacheLimit:".concat(sourceType.name()), 536870912L), new FunctionMapper(0));
        }
    }
}
