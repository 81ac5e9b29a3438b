/*
 * Creates app-level resources on demand, chosen by kind. Kind 0 returns the private "reader"
 * SharedPreferences. The other kinds build one map with one entry per Server constant, in
 * declaration order. Each value is a Kotlin Lazy that creates a CacheProvider of type 0 or 1 only
 * when that server's entry is first read.
 */
package app.reader;

import com.qingya.qihuang.ReaderApplication;

import java.util.LinkedHashMap;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 opens the "reader" preferences; kinds 1 and 2 build a map from each server
 * to a lazily created {@link CacheProvider} of the matching type.
 */
public final class ReaderProvider implements Function0 {
    public final int kind;
    public final ReaderApplication application;

    public ReaderProvider(ReaderApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override // Function0
    public final Object invoke() {
        LinkedHashMap caches;
        int kind = this.kind;
        EnumEntries servers = Server.entries;
        ReaderApplication readerApplication = this.application;
        switch (kind) {
            case 0:
                int marker = ReaderApplication.loadMarker;
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                return readerApplication.getSharedPreferences("reader", 0);
            case 1:
                int marker1 = ReaderApplication.loadMarker;
                // EnumEntries is a collection, so the size used is the real server count. The
                // fallback of 10 is not used for it.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(servers, 10));
                // The capacity never drops below 16, whatever MapsKt.mapCapacity returns for the server
                // count.
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps the enum's declaration order for anyone iterating the map.
                caches = new LinkedHashMap(capacity);
                for (Object server : servers) {
                    // LazyKt.lazy defers building the CacheProvider until the value is first
                    // requested; building the map creates no caches.
                    caches.put(server, LazyKt.lazy(new CacheProvider(readerApplication, (Server) server, 0)));
                }
                break;
            default:
                int marker2 = ReaderApplication.loadMarker;
                int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(servers, 10));
                if (capacity2 < 16) {
                    capacity2 = 16;
                }
                caches = new LinkedHashMap(capacity2);
                for (Object server2 : servers) {
                    // Same as kind 1, except each CacheProvider is built with type 1.
                    caches.put(server2, LazyKt.lazy(new CacheProvider(readerApplication, (Server) server2, 1)));
                }
                break;
        }
        return caches;
    }
}
