/*
 * A coroutine body that stores a new disk cache size limit for one server and applies it straight
 * away. It writes the limit to the application's preferences, then takes that server's lazily
 * created picture cache, sets its maximum size and trims it under the cache's lock. invokeAdapted
 * builds a fresh instance through create and runs its body in the same call, returning Unit.
 */
package app.reader;

import app.library.PictureDiskCache;

import com.qingya.qihuang.ReaderApplication;

import java.util.Map;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SetCacheLimitAction extends SuspendLambda implements functions.AdaptingFunction2 {
    /** ViewModel whose application holds the preferences and disk caches. */
    public final AlbumViewModel viewModel;
    /** Server whose cache limit is changed. */
    public final Server server;
    /**
     * Must be greater than zero, or the cache update in invokeSuspend throws
     * IllegalArgumentException.
     */
    public final long limit;

    public SetCacheLimitAction(AlbumViewModel viewModel, Server server, long limit, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.server = server;
        this.limit = limit;
    }

    @Override
    public final Object invokeAdapted(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SetCacheLimitAction setCacheLimitAction = (SetCacheLimitAction) create(scope, (Continuation) continuation);

        Unit unit = Unit.INSTANCE;
        setCacheLimitAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetCacheLimitAction(viewModel, this.server, this.limit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReaderApplication readerApplication = viewModel.readerApp;
        Server server = this.server;
        long limit = this.limit;

        readerApplication.getClass();
        // CLOUDSILK uses the plain key, and every other server appends its enum name, as in
        // "cacheLimit:" + server.name().
        readerApplication.preferences().edit().putLong(server == Server.CLOUDSILK ? "cacheLimit" : "cacheLimit:" + server.name(), limit).apply();

        // MapsKt.getValue throws if the map has no entry for this server. The Lazy creates the
        // cache on its first access.
        PictureDiskCache pictureDiskCache = (PictureDiskCache) ((Lazy) MapsKt.getValue((Map) readerApplication.diskCaches.getValue(), server)).getValue();
        synchronized (pictureDiskCache.lock) {
            if (limit <= 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            pictureDiskCache.maxSizeBytes = limit;
            // trim runs under the same lock, right after the new maximum is set.
            pictureDiskCache.trim();
        }
        return Unit.INSTANCE;
    }
}
