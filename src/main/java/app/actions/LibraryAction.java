/*
 * Bundles two no-argument actions chosen by kind, and the meaning of arg, and so its cast, depends
 * on that kind.
 */
package app.actions;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Function0 actions: kind 3 refreshes the library, kind 4 gives the free space of a folder. */
public final class LibraryAction implements Function0 {
    public final int kind;
    public final Object arg;

    public LibraryAction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The result is boxed as a Long, and File.getUsableSpace gives 0 when the path names
            // no partition.
            case 4:
                // The free space of the picture cache's directory (PictureDiskCache's freeSpaceSource).
                return ((File) this.arg).getUsableSpace();
            // Any kind other than 4 takes this branch, so arg must then be an AlbumViewModel.
            default:
                // Kind 3: the library screen's refresh, a forced catalog load (the request carries refresh=1).
                ((app.reader.AlbumViewModel) this.arg).loadCollection(false, true);
                return Unit.INSTANCE;
        }
    }
}
