/*
 * Holds ImageFiles.saveAlbumImages's values across its suspensions. The public fields keep what
 * the method needs after it resumes. When a suspended step completes, invokeSuspend records the
 * outcome and calls the method again.
 */
package app.library;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for ImageFiles.saveAlbumImages. invokeSuspend re-enters that method with this object as
 * the last argument.
 */
public final class SaveAlbumImagesContinuation extends ContinuationImpl {
    public Album album;
    public functions.AdaptingFunction3 saver;
    public functions.AdaptingFunction1 callback;
    public Iterator iterator;
    public PictureDiskCache cache;
    public Object result;
    public int label;
    public int match;
    public int position;
    public final ImageFiles imageFiles;

    public SaveAlbumImagesContinuation(ImageFiles imageFiles, Continuation completion) {
        super(completion);
        this.imageFiles = imageFiles;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // store the resumed value, flag the call as resumed and re-enter saveAlbumImages
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged.
        label |= Integer.MIN_VALUE;
        // All other arguments are null, so on re-entry the method can only work from the values
        // kept in this object's fields.
        return imageFiles.saveAlbumImages(null, null, null, null, null, this);
    }
}
