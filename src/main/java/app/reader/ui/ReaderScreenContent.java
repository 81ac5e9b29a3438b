package app.reader.ui;

import app.library.Album;
import app.library.Bookmark;
import app.screens.AlbumList;

/**
 * Restart lambda that calls showReader again with the captured arguments.
 */
public final class ReaderScreenContent implements n2.Function2 {

    public final com.qingya.qihuang.ReaderApplication app;

    public final Album book;

    public final int index;

    public final Bookmark chapter;

    public final n2.Function1 onBack;

    public final int flags;

    public ReaderScreenContent(com.qingya.qihuang.ReaderApplication app, Album book, int index, Bookmark chapter, n2.Function1 onBack, int flags) {
        this.app = app;
        this.book = book;
        this.index = index;
        this.chapter = chapter;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.Composer composer = (M.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before they go to updateChangedFlags. The Integer
        // argument is unboxed but its value is not used.
        int changedFlags = M.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AlbumList.AlbumCard(app, book, index, chapter, onBack, composer, changedFlags);
        return a2.Unit.INSTANCE;
    }
}
