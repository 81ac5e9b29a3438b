package app.reader;

import app.library.PictureDiskCache;

import com.qingya.qihuang.ReaderApplication;

import java.util.Map;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Coroutine body that stores a per-server cache limit and applies it to that server's disk cache.
 */
public final class SetCacheLimitAction extends g2.i_2 implements n2.e_2 {
    /** ViewModel whose application holds the preferences and disk caches. */
    public final AlbumViewModel viewModel;
    /** Server whose cache limit is changed. */
    public final Server server;
    public final long limit;

    public SetCacheLimitAction(AlbumViewModel viewModel, Server server, long limit, e2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.server = server;
        this.limit = limit;
    }

    @Override
    public final Object f(Object scopeArg, Object continuation) {
        y2.s_2 scope = (y2.s_2) scopeArg;
        // Builds a fresh copy bound to the given continuation and runs it to completion.
        SetCacheLimitAction setCacheLimitAction = (SetCacheLimitAction) i((e2.c_2) continuation, scope);

        Unit unit = Unit.INSTANCE;
        setCacheLimitAction.m(unit);
        return unit;
    }

    @Override
    public final e2.c_2 i(e2.c_2 continuation, Object obj) {
        return new SetCacheLimitAction(viewModel, this.server, this.limit, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReaderApplication readerApplication = viewModel.readerApp;
        Server server = this.server;
        long limit = this.limit;

        readerApplication.getClass();
        // The CLOUDSILK server uses the key "cacheLimit". Any other server uses "cacheLimit:" plus
        // its name.
        readerApplication.preferences().edit().putLong(server == Server.CLOUDSILK ? "cacheLimit" : "cacheLimit:" + server.name(), limit).apply();

        PictureDiskCache pictureDiskCache = (PictureDiskCache) ((Lazy) MapsKt.getValue((Map) readerApplication.diskCaches.getValue(), server)).getValue();
        synchronized (pictureDiskCache.lock) {
            // The preference is already written when this check runs, so a non-positive limit is
            // saved, throws here, and leaves maxSize unchanged.
            if (limit <= 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            pictureDiskCache.maxSizeBytes = limit;
            // Trims under the same lock, so the cache shrinks to the new limit before any other
            // holder of the lock sees it.
            pictureDiskCache.trim();
        }
        return Unit.INSTANCE;
    }
}
