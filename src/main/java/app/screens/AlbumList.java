package app.screens;

import app.library.Album;
import app.library.Bookmark;
import app.library.BookmarkPositions;
import app.reader.ui.CollectionCard;
import app.reader.ui.InvokeAction;
import app.reader.ui.AlbumCardRestart;
import com.qingya.qihuang.ReaderApplication;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AlbumList {
    /** Icons.Outlined.BookmarkBorder, built from its path data by the continue-reading card (ReaderContent mode 0) on first use. */
    public static l0.g_2 bookmarkBorderIcon;

    /**
     * One album's card in the library grid: a full-width card whose body is CollectionCard (cover, number, name,
     * counts, and with a bookmark the reading progress at BookmarkPositions.pageIndex). A click hands the album to
     * onOpen.
     */
    public static final void AlbumCard(ReaderApplication app, Album album, int index, Bookmark bookmark, Function1 onOpen, M.o_2 $composer, int $changed) {
        M.o_2 composer = $composer.V(1779434318);
        M.U_2 empty = M.k_2.a;
        composer.U(5004770);
        // The pages are flattened again only for a different album.
        boolean albumChanged = composer.g(album);
        Object pagesSlot = composer.I();
        if (albumChanged || pagesSlot == empty) {
            pagesSlot = album.flattenPages();
            composer.e0(pagesSlot);
        }
        List pages = (List) pagesSlot;
        composer.p(false);
        int pageIndex = bookmark != null ? BookmarkPositions.pageIndex(bookmark, pages) : 0;
        composer.U(-1633490746);
        boolean clickChanged = composer.g(onOpen) | composer.i(album);
        Object clickSlot = composer.I();
        if (clickChanged || clickSlot == empty) {
            clickSlot = new InvokeAction(onOpen, album, 1);
            composer.e0(clickSlot);
        }
        Function0 onClick = (Function0) clickSlot;
        composer.p(false);
        Y.r_2 cardModifier = androidx.compose.foundation.layout.c_2.a;
        A.d_2 shape = A.e_2.a(16);
        U.d_2 content = U.j_2.d(-1258063367, new CollectionCard(bookmark, pages, album, app, index, pageIndex), composer);
        // Defaulted: enabled, colors, elevation, border, interactionSource.
        J.Y1_2.c(onClick, cardModifier, false, shape, null, null, null, content, composer, 100663344, 242);
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AlbumCardRestart(app, album, index, bookmark, onOpen, $changed);
        }
    }
}
