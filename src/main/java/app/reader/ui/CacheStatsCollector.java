/*
 * Reads a snapshot of the picture disk cache inside a coroutine body. invoke makes a fresh copy
 * through create, bound to the same view model, and runs invokeSuspend on it. invokeSuspend never
 * suspends, so the CacheStats object is returned directly.
 */
package app.reader.ui;

import app.library.CacheMetadata;
import app.library.CacheStats;
import app.library.PictureDiskCache;
import app.reader.AlbumViewModel;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CacheStatsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumViewModel cacheSource;

    public CacheStatsCollector(AlbumViewModel albumViewModel, Continuation continuation) {
        super(2, continuation);
        this.cacheSource = albumViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CacheStatsCollector) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance that shares only cacheSource; the scope argument is not
        // stored.
        return new CacheStatsCollector(this.cacheSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CacheStats stats;
        // Rethrows a failed resume result before the cache is touched.
        ResultKt.throwOnFailure($result);
        PictureDiskCache cache = this.cacheSource.readerApp.pictureCache();
        // The entry count and the byte total are both read while cache.lock is held, so they
        // describe the same state of the map.
        synchronized (cache.lock) {
            long totalBytes = 0L;
            for (CacheMetadata entry : (Collection<CacheMetadata>) cache.entries.values()) {
                // An empty map gives 0; entries of 1000 and 2500 bytes give 3500.
                totalBytes += entry.size;
            }
            // maxSizeBytes is passed through unchanged as the third field.
            stats = new CacheStats(cache.entries.size(), totalBytes, cache.maxSizeBytes);
        }
        return stats;
    }
}
