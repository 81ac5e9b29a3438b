/*
 * Builds one album card of the library grid. The album's pages and the click action are remembered
 * in replace groups keyed on what they capture, and the bookmark's page index is found among those
 * pages. All of it goes to CollectionCard inside a rounded, full-width Card, and the restart block
 * replays the call with the same arguments.
 */
package app.screens;

import app.library.Album;
import app.library.Bookmark;
import app.library.BookmarkPositions;
import app.reader.ui.CollectionCard;
import app.reader.ui.InvokeAction;
import app.reader.ui.AlbumCardRestart;
import com.qingya.qihuang.ReaderApplication;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class AlbumList {
    /** Icons.Outlined.BookmarkBorder, built from its path data by the continue-reading card (ReaderContent mode 0) on first use. */
    public static ImageVector bookmarkBorderIcon;

    /**
     * One album's card in the library grid: a full-width card whose body is CollectionCard (cover, number, name,
     * counts, and with a bookmark the reading progress at BookmarkPositions.pageIndex). A click hands the album to
     * onOpen.
     */
    public static final void AlbumCard(ReaderApplication app, Album album, int index, Bookmark bookmark, Function1 onOpen, runtime.Composer $composer, int $changed) {
        runtime.Composer composer = $composer.startRestartGroup(1779434318);
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(5004770);
        // The pages are flattened again only for a different album.
        boolean albumChanged = composer.changed(album);
        Object pagesSlot = composer.rememberedValue();
        if (albumChanged || pagesSlot == empty) {
            // Flattening happens once per album rather than on every recomposition, and the same
            // list feeds both BookmarkPositions and CollectionCard.
            pagesSlot = album.flattenPages();
            composer.updateRememberedValue(pagesSlot);
        }
        List pages = (List) pagesSlot;
        composer.end(false);
        // Without a bookmark the index is 0.
        int pageIndex = bookmark != null ? BookmarkPositions.pageIndex(bookmark, pages) : 0;
        composer.startReplaceGroup(-1633490746);
        // Uses | so both changed calls run every time and each records its slot.
        boolean clickChanged = composer.changed(onOpen) | composer.changedInstance(album);
        Object clickSlot = composer.rememberedValue();
        if (clickChanged || clickSlot == empty) {
            // InvokeAction captures onOpen and album, which are exactly the two keys checked
            // above.
            clickSlot = new InvokeAction(onOpen, album, 1);
            composer.updateRememberedValue(clickSlot);
        }
        Function0 onClick = (Function0) clickSlot;
        composer.end(false);
        ui.Modifier cardModifier = layout.Sizes.fillWholeMaxWidth;
        shapes.RoundedShape shape = shapes.ShapeFactory.rounded(16);
        ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1258063367, new CollectionCard(bookmark, pages, album, app, index, pageIndex), composer);
        // Defaulted: enabled, colors, elevation, border, interactionSource.
        material.Cards.Card(onClick, cardModifier, false, shape, null, null, null, content, composer, 100663344, 242);
        // The scope is null when nothing in the group can invalidate it, and then no restart block
        // is needed.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original $changed, not a recomputed one.
            scope.block = new AlbumCardRestart(app, album, index, bookmark, onOpen, $changed);
        }
    }
}
