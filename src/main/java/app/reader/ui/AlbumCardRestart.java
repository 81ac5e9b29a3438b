/*
 * Holds the arguments of one AlbumCard call so the Compose runtime can repeat that call when its
 * restart scope is invalidated. invoke casts its first argument to the composer and passes the
 * captured album, index, bookmark and onOpen to AlbumCard unchanged, so every restart draws the
 * same card.
 */
package app.reader.ui;

import app.library.Album;
import app.library.Bookmark;
import app.screens.AlbumList;

/**
 * Restart lambda that calls AlbumCard again with the captured arguments.
 */
public final class AlbumCardRestart implements functions.Function2 {

    public final com.qingya.qihuang.ReaderApplication app;

    public final Album album;

    public final int index;

    public final Bookmark bookmark;

    public final kotlin.jvm.functions.Function1 onOpen;

    /**
     * The changed flags of the original call; they are used only to build the changed argument
     * that invoke passes to AlbumCard.
     */
    public final int flags;

    public AlbumCardRestart(com.qingya.qihuang.ReaderApplication app, Album album, int index, Bookmark bookmark, kotlin.jvm.functions.Function1 onOpen, int flags) {
        this.app = app;
        this.album = album;
        this.index = index;
        this.bookmark = bookmark;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // A composer of any other type fails here with ClassCastException before AlbumCard runs.
        runtime.Composer composer = (runtime.Composer) $composer;
        ((Integer) $changed).intValue();
        // Bit 1 is ORed into the stored flags before they go to updateChangedFlags. The Integer
        // argument is unboxed but its value is not used.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AlbumList.AlbumCard(app, album, index, bookmark, onOpen, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
