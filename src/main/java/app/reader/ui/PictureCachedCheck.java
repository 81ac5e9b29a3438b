/*
 * Coroutine body that reports as a Boolean whether a page's picture is present in the app's
 * picture disk cache. The answer is true only when the cache has an entry under the picture's key
 * and that entry's file exists as a regular file in the cache directory.
 */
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

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PictureCachedCheck extends SuspendLambda implements functions.AdaptingFunction2 {
    public final AlbumViewModel album;
    public final ReadingPage image;

    public PictureCachedCheck(AlbumViewModel album, ReadingPage image, Continuation continuation) {
        super(2, continuation);
        this.album = album;
        this.image = image;
    }

    @Override
    public final Object invokeAdapted(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call makes a fresh instance through create and then runs its body.
        return ((PictureCachedCheck) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PictureCachedCheck(album, image, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        PictureDiskCache cache = album.readerApp.pictureCache();
        Page picture = image.picture;
        cache.getClass();
        Intrinsics.checkNotNullParameter(picture, "picture");
        boolean cached;
        // The same cache.lock is held by PruneTempFilesJob while it deletes entries, so the lookup
        // and file check never interleave with that deletion.
        synchronized (cache.lock) {
            CacheMetadata entry = (CacheMetadata) cache.entries.get(cache.keyFor(picture));
            // An entry whose file has gone from disk counts as not cached.
            cached = entry != null ? new File(cache.directory, entry.fileName).isFile() : false;
        }
        return cached;
    }
}
