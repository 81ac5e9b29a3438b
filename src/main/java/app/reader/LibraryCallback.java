package app.reader;

import app.actions.DisposeAction;

import B2.P_2;

import M.F_2;

import app.library.Album;

/** Converts Compose user actions into ViewModel state changes. */
public final class LibraryCallback implements n2.c_2 {
    /** Identifies which callback body this instance runs. */
    public final int kind;
    /** ViewModel mutated or consulted by the callback adapter. */
    public final AlbumViewModel library;

    public LibraryCallback(AlbumViewModel album, int i) {
        this.kind = i;
        this.library = album;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                final int intValue = ((Integer) obj).intValue();

                P_2 uiState = this.library.uiState;
                Object value;

                LibraryState libraryState;
                LibraryState libraryState2;

                // Rebuilds from a fresh read each time uiState.i returns false, so a concurrent
                // update is never overwritten with stale fields.
                do {
                    value = uiState.getValue();

                    libraryState = (LibraryState) value;
                    SectionDownloadState sectionDownloadState = libraryState.download;

                    // When no download is shown, this stays null and the new index is dropped.
                    SectionDownloadState sectionDownloadState2 = sectionDownloadState != null ? SectionDownloadState.copy(sectionDownloadState, intValue, null, 27) : null;

                    // Mask 1023 keeps every field from the current state except download.
                    libraryState2 = LibraryState.copy(libraryState, null, null, false, false, 0L, null, null, null, 0, 0, sectionDownloadState2, 1023);

                } while (!uiState.i(value, libraryState2));
                return a2.s_2.a;
            case 1:
                Album album = (Album) obj;

                o2.j_2.e(album, "it");
                // A null section opens the album without choosing a section.
                this.library.openAlbum(album, null);

                return a2.s_2.a;
            default:
                o2.j_2.e((F_2) obj, "$this$DisposableEffect");

                return new DisposeAction(4, this.library);
        }
    }
}
