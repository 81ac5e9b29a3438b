package app.reader.ui;

import app.reader.AlbumViewModel;
import app.library.CacheMetadata;
import app.library.PictureDiskCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Evicts every cache entry and deletes the collected files while holding cache.lock.
 */
public final class PruneTempFilesJob extends SuspendLambda implements n2.e_2 {
    public final AlbumViewModel album;

    public PruneTempFilesJob(AlbumViewModel album, Continuation continuation) {
        super(2, continuation);
        this.album = album;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each run builds a fresh instance through create before calling invokeSuspend.
        return ((PruneTempFilesJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(a2.s_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PruneTempFilesJob(album, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        S1.f.O($result);
        PictureDiskCache cache = album.readerApp.pictureCache();
        a2.s_2 result;
        synchronized (cache.lock) {
            // Evict every entry, then delete leftover temporary files.
            cache.counter++;
            Iterator iterator = b2.l_2.s0((Iterable) cache.entries.values()).iterator();
            while (iterator.hasNext()) {
                cache.deleteEntry((CacheMetadata) iterator.next());
            }
            // listFiles returns null if the directory cannot be listed. The result is then null,
            // but the entries have already been evicted.
            File[] files = cache.directory.listFiles();
            if (files != null) {
                ArrayList list = new ArrayList<>();
                for (File file : files) {
                    o2.j_2.b(file);
                    String name = file.getName();
                    o2.j_2.d(name, "getName(...)");
                    // Files are collected first and deleted after the scan. A failed delete is
                    // ignored.
                    if (w2.f.w0(name, "").equals("tmp")) {
                        list.add(file);
                    }
                }
                for (File file : (ArrayList<File>) list) {
                    file.delete();
                }
                result = a2.s_2.a;
            } else {
                result = null;
            }
        }
        return result;
    }
}
