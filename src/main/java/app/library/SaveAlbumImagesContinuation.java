package app.library;

import java.util.Iterator;

/**
 * Continuation state for ImageFiles.saveAlbumImages. m() re-enters that method with this object as
 * the last argument.
 */
public final class SaveAlbumImagesContinuation extends g2.c_2 {
    public Album album;
    public n2.f saver;
    public n2.c_2 callback;
    public Iterator iterator;
    public PictureDiskCache cache;
    public Object result;
    public int label;
    public int match;
    public int position;
    public final ImageFiles imageFiles;

    public SaveAlbumImagesContinuation(ImageFiles imageFiles, g2.c_2 completion) {
        super(completion);
        this.imageFiles = imageFiles;
    }

    @Override
    public final Object m(Object obj) {
        // store the resumed value, flag the call as resumed and re-enter saveAlbumImages
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged.
        label |= Integer.MIN_VALUE;
        return imageFiles.saveAlbumImages(null, null, null, null, null, this);
    }
}
