// Missing project code (library-screen issue): what a pick in the search sheet (ChapterSheet.show, R8 form p0.c_2.b) does.
package app.reader;

import app.library.Album;
import app.library.Catalog;
import app.library.SearchResult;
import java.util.Iterator;
import java.util.List;

/**
 * Opens the picked result's album at the result's section and hides the sheet (the remove flag). A result whose
 * album the catalog no longer holds only hides the sheet.
 */
public final class CollectionSelectAction implements n2.c_2 {
    public final M.Z_2 state;
    public final AlbumViewModel viewModel;
    public final M.Z_2 remove;

    public CollectionSelectAction(M.Z_2 state, AlbumViewModel viewModel, M.Z_2 remove) {
        this.state = state;
        this.viewModel = viewModel;
        this.remove = remove;
    }

    @Override
    public final Object h(Object obj) {
        SearchResult result = (SearchResult) obj;
        o2.j_2.e(result, "result");
        this.remove.setValue(Boolean.FALSE);
        Catalog catalog = ((LibraryState) this.state.getValue()).catalog;
        List albums = catalog != null ? catalog.collections : null;
        if (albums != null) {
            Iterator iterator = albums.iterator();
            while (iterator.hasNext()) {
                Album album = (Album) iterator.next();
                if (o2.j_2.a(album.id, result.albumId)) {
                    this.viewModel.openAlbum(album, result.sectionId);
                    return a2.s_2.a;
                }
            }
        }
        return a2.s_2.a;
    }
}
