package app.reader.ui;

import app.reader.AlbumViewModel;
import app.library.CacheMetadata;
import app.library.PictureDiskCache;
import app.library.ReadingPage;
import app.library.Page;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports whether a picture has an index entry whose file exists on disk.
 */
public final class PictureCachedCheck extends g2.i_2 implements n2.e_2 {
    public final AlbumViewModel album;
    public final ReadingPage image;

    public PictureCachedCheck(AlbumViewModel album, ReadingPage image, e2.c_2 continuation) {
        super(2, continuation);
        this.album = album;
        this.image = image;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        y2.s_2 coroutineScope = (y2.s_2) scope;
        return ((PictureCachedCheck) i((e2.c_2) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final e2.c_2 i(e2.c_2 continuation, Object value) {
        return new PictureCachedCheck(album, image, continuation);
    }

    @Override
    public final Object m(Object $result) {
        ResultKt.throwOnFailure($result);
        PictureDiskCache cache = album.readerApp.pictureCache();
        Page picture = image.picture;
        cache.getClass();
        Intrinsics.checkNotNullParameter(picture, "picture");
        boolean cached;
        synchronized (cache.lock) {
            CacheMetadata entry = (CacheMetadata) cache.entries.get(cache.keyFor(picture));
            // An entry whose file is missing or is not a regular file counts as not cached. Both
            // checks happen under the lock that eviction also takes.
            cached = entry != null ? new File(cache.directory, entry.fileName).isFile() : false;
        }
        return cached;
    }
}
