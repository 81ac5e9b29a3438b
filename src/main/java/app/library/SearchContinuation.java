package app.library;

import java.util.Iterator;

/**
 * Continuation state for ImageFiles.saveAlbumImages. m() re-enters that method with this object as
 * the last argument.
 */
public final class SearchContinuation extends g2.c_2 {
    public Album currentSection;
    public n2.f currentAlbum;
    public n2.c_2 iterator;
    public Iterator index;
    public PictureDiskCache count;
    public Object state;
    public int result;
    public int match;
    public int position;
    public final ImageFiles imageFiles;

    public SearchContinuation(ImageFiles imageFiles, g2.c_2 completion) {
        super(completion);
        this.imageFiles = imageFiles;
    }

    @Override
    public final Object m(Object obj) {
        // store the resumed value, flag the call as resumed and re-enter saveAlbumImages
        this.state = obj;
        // Setting the sign bit leaves the lower bits of result unchanged.
        result |= Integer.MIN_VALUE;
        return imageFiles.saveAlbumImages(null, null, null, null, null, this);
    }
}
