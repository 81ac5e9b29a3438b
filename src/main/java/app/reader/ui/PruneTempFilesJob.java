/*
 * Coroutine body that empties the picture disk cache while holding cache.lock. It increments
 * cache.counter, deletes every entry through deleteEntry, and then deletes each file in the cache
 * directory whose extension is tmp. It returns Unit, or null when the directory cannot be listed;
 * in that case the entries are already gone.
 */
package app.reader.ui;

import app.reader.AlbumViewModel;
import app.library.CacheMetadata;
import app.library.PictureDiskCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PruneTempFilesJob extends SuspendLambda implements functions.AdaptingFunction2 {
    public final AlbumViewModel album;

    public PruneTempFilesJob(AlbumViewModel album, Continuation continuation) {
        super(2, continuation);
        this.album = album;
    }

    @Override
    public final Object invokeAdapted(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each run builds a fresh instance through create before calling invokeSuspend.
        return ((PruneTempFilesJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PruneTempFilesJob(album, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        PictureDiskCache cache = album.readerApp.pictureCache();
        Unit result;
        synchronized (cache.lock) {
            // Evict every entry, then delete leftover temporary files.
            cache.counter++;
            // The loop walks a copied list of the values rather than the live map, so deleteEntry
            // can run on each entry without iterating the map it works on.
            Iterator iterator = CollectionsKt.toList((Iterable) cache.entries.values()).iterator();
            while (iterator.hasNext()) {
                cache.deleteEntry((CacheMetadata) iterator.next());
            }
            // listFiles returns null when the directory is missing or cannot be read, which makes
            // the result null.
            File[] files = cache.directory.listFiles();
            if (files != null) {
                ArrayList list = new ArrayList<>();
                for (File file : files) {
                    Intrinsics.checkNotNull(file);
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // A name without a dot gives the empty default and is kept. For example, a.tmp
                    // is removed, while a.tmp.jpg and a plain tmp are not.
                    if (StringsKt.substringAfterLast(name, '.', "").equals("tmp")) {
                        list.add(file);
                    }
                }
                for (File file : (ArrayList<File>) list) {
                    // The return value of delete is not checked, so a file that cannot be removed
                    // stays in place without an error.
                    file.delete();
                }
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        }
        return result;
    }
}
