/*
 * Draws one cell of the album grid: the grid calls this lambda with its item scope, the cell
 * index, the composer and the changed flags. It fills in any missing changed bits for scope and
 * index, and skips the cell when the flags show nothing relevant changed. Otherwise it takes the
 * album at that index from albums and its bookmark from library, then draws AlbumCard.
 */
package app.reader.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.library.Album;
import app.library.Bookmark;
import app.reader.LibraryState;
import app.screens.AlbumList;

import com.qingya.qihuang.ReaderApplication;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Lazy-list item content: index picks the album, and its bookmark is looked up by albumId in
 * library.bookmarks.
 */
public final class AlbumItemContent extends kotlin.jvm.internal.Lambda<Object> implements functions.AdaptingFunction4 {
    public final ArrayList albums;
    public final ReaderApplication application;
    public final LibraryState library;
    public final functions.AdaptingFunction1 onOpen;

    public AlbumItemContent(ArrayList albums, ReaderApplication reader, LibraryState libState, functions.AdaptingFunction1 onOpen) {
        super(4);
        this.albums = albums;
        this.application = reader;
        this.library = libState;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invokeAdapted(Object scope, Object indexObj, Object $composer, Object $changed) {
        LazyGridItemScope item = (LazyGridItemScope) scope;
        int index = ((Number) indexObj).intValue();
        runtime.Composer composer = (runtime.Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        // Used only when the caller supplied no item bits; it is raised to 4 when composer.changed
        // reports a new scope.
        int itemBits = 2;
        // The changed bits are filled in only when the caller left them at 0: 4 or 2 for item, 32
        // or 16 for index.
        if (($dirty & 6) == 0) {
            if (composer.changed(item))
                itemBits = 4;
            $dirty = itemBits | $dirty;
        }
        if (($dirty & 0x30) == 0)
            $dirty |= composer.changed(index) ? 32 : 16;
        // The second argument is false only when bits 0x93 of $dirty equal exactly 0x92. For
        // example, 0x02 | 0x10 | 0x80 gives 0x92, so the body may be skipped. A changed index sets
        // 0x20 instead of 0x10, which gives 0xA2 & 0x93 = 0x82, so the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 0x92)) {
            // index must be within albums, or get throws.
            Album album = (Album) albums.get(index);
            // The group key must stay the same across compositions so that AlbumCard's slots line
            // up; end(false) closes the group after the call.
            composer.startReplaceGroup(-1606250690);
            LibraryState state = library;
            // The bookmark is looked up by the album's id, not by the grid index, so each album
            // keeps its own bookmark wherever it sits in the list.
            Bookmark bookmark = (Bookmark) state.bookmarks.get(album.id);
            // ($dirty & 0x7e) << 3 & 0x380 moves the index bits 0x70 up into 0x380. For example, 0x20
            // becomes 0x100.
            AlbumList.AlbumCard(application, album, index, bookmark, onOpen, composer, ($dirty & 0x7e) << 3 & 0x380);
            composer.end(false);
        } else {
            // Keeps the cell's previous output when the body does not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
