package app.reader;

import app.library.PictureDiskCache;

import com.qingya.qihuang.ReaderApplication;

import java.util.Map;

/**
 * Coroutine body that stores a per-server cache limit and applies it to that server's disk cache.
 */
public final class SetCacheLimitAction extends g2.i_2 implements n2.e_2 {
    /** ViewModel whose application holds the preferences and disk caches. */
    public final AlbumViewModel viewModel;
    /** Server whose cache limit is changed. */
    public final Server server;
    public final long limit;

    public SetCacheLimitAction(AlbumViewModel viewModel, Server server, long j, e2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.server = server;
        this.limit = j;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y2.s_2 scope = (y2.s_2) obj;
        // Builds a fresh copy bound to the given continuation and runs it to completion.
        SetCacheLimitAction setCacheLimitAction = (SetCacheLimitAction) i((e2.c_2) obj2, scope);

        a2.s_2 unit = a2.s_2.a;
        setCacheLimitAction.m(unit);
        return unit;
    }

    @Override
    public final e2.c_2 i(e2.c_2 continuation, Object obj) {
        Server server = this.server;
        long j = this.limit;
        return new SetCacheLimitAction(viewModel, server, j, continuation);
    }

    @Override
    public final Object m(Object obj) {
        S1.f.O(obj);
        ReaderApplication readerApplication = viewModel.readerApp;
        Server server = this.server;
        long j = this.limit;

        readerApplication.getClass();
        // The CLOUDSILK server uses the key "cacheLimit". Any other server uses "cacheLimit:" plus
        // its name.
        readerApplication.preferences().edit().putLong(server == Server.CLOUDSILK ? "cacheLimit" : "cacheLimit:" + server.name(), j).apply();

        PictureDiskCache pictureDiskCache = (PictureDiskCache) ((a2.e_2) b2.y_2.G(server, (Map) readerApplication.diskCaches.getValue())).getValue();
        synchronized (pictureDiskCache.lock) {
            // The preference is already written when this check runs, so a non-positive limit is
            // saved, throws here, and leaves maxSize unchanged.
            if (j <= 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            pictureDiskCache.maxSizeBytes = j;
            // Trims under the same lock, so the cache shrinks to the new limit before any other
            // holder of the lock sees it.
            pictureDiskCache.trim();
        }
        return a2.s_2.a;
    }
}
