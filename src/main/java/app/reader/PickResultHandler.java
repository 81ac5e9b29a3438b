/*
 * Handles one picked value in one of two ways, chosen by which constructor built the instance. The
 * search route looks in the current catalog for the album whose id equals the result's album id,
 * opens it at the result's section, and then closes the dialog. The folder route finds the pending
 * section in the album and clears the pending id. If a folder Uri and the section both exist, no
 * download is active and the section has pages, it records new download progress in the
 * ViewModel's uiState and launches a download coroutine into that folder.
 */
package app.reader;

import app.library.Album;
import app.library.Catalog;
import app.library.PictureDiskCache;
import app.library.Section;
import app.library.SearchResult;

import android.net.Uri;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Handles a picked search result, or a picked folder to download a section into. */
public final class PickResultHandler implements functions.AdaptingFunction1 {
    /** Chooses the search-result route or the folder route. */
    public final int kind;
    /** Dialog visibility state (search route) or the album being read (folder route). */
    public final Object target;
    /** Library state (search route) or id of the section to download (folder route). */
    public final MutableState pendingSelection;
    /** ViewModel that opens the album or starts the download. */
    public final AlbumViewModel viewModel;

    /**
     * Search route: libraryState is read for the catalog, and dialogState is set to false after
     * every pick.
     */
    public PickResultHandler(MutableState libraryState, AlbumViewModel albumViewModel, MutableState dialogState) {
        kind = 0;
        pendingSelection = libraryState;
        viewModel = albumViewModel;
        target = dialogState;
    }

    /**
     * Folder route. pendingSectionId holds the id of the section waiting for a folder.
     */
    public PickResultHandler(Album album, AlbumViewModel albumViewModel, MutableState pendingSectionId) {
        kind = 1;
        target = album;
        viewModel = albumViewModel;
        pendingSelection = pendingSectionId;
    }

    @Override
    public final Object invokeAdapted(Object obj) {
        switch (kind) {
            case 0:
                SearchResult searchResult = (SearchResult) obj;
                Intrinsics.checkNotNullParameter(searchResult, "result");

                // The catalog is read at pick time. A null catalog skips the lookup but still
                // closes the dialog.
                Catalog catalog = ((LibraryState) (pendingSelection.getValue())).catalog;
                Object match = null;
                Iterable albums = catalog != null ? catalog.collections : null;

                if (albums != null) {
                    Iterator iterator = albums.iterator();

                    // The loop stops at the first album with an equal id, so when ids repeat the
                    // earliest album opens. With no match, nothing opens.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Album album = (Album) next;

                        if (Intrinsics.areEqual(album.id, searchResult.albumId)) {
                            match = next;
                            break;
                        }
                    }
                    Album matched = (Album) match;
                    if (matched != null) {
                        // The result's section id is passed along so the album opens at that
                        // section.
                        viewModel.openAlbum(matched, searchResult.sectionId);
                    }
                }

                ((MutableState) target).setValue(Boolean.FALSE);

                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;

                Album targetAlbum = (Album) target;
                Iterator sections = targetAlbum.sections.iterator();
                Object found;

                // Walks the sections until one has the pending id, leaving found null if none
                // does. For example, with section ids a, b and c and a pending id of b, the walk
                // stops at b.
                do {
                    if (!sections.hasNext()) {
                        found = null;
                        break;
                    }
                    found = sections.next();
                } while (!Intrinsics.areEqual(((Section) found).id, (String) pendingSelection.getValue()));

                Section section = (Section) found;
                // The pending id is cleared before the null checks, so every pick resets it, even
                // one with no Uri or no matching section.
                pendingSelection.setValue(null);

                if (uri == null || section == null) {
                    return Unit.INSTANCE;
                }

                AlbumViewModel albumViewModel = viewModel;
                albumViewModel.getClass();

                Job downloadJob = albumViewModel.downloadJob;
                // Starts only when there is no download job or it is no longer active. Otherwise
                // the pick is dropped with no state change.
                if (downloadJob == null || !downloadJob.isActive()) {
                    List pages = section.pages;

                    // A section with no pages starts nothing and leaves uiState unchanged.
                    if (!pages.isEmpty()) {
                        PictureDiskCache pictureDiskCache = albumViewModel.readerApp.pictureCache();

                        MutableStateFlow uiState = albumViewModel.uiState;
                        Object expected;
                        LibraryState updated;
                        do {
                            Object value = uiState.getValue();

                            expected = value;
                            LibraryState libraryState = (LibraryState) value;
                            int size = pages.size();
                            String title = section.title;

                            // Mask 1023 keeps every other field, so only download changes. It
                            // becomes a new record built from the section title, its page count,
                            // 0, true and an empty string; for a 12-page section that is (title,
                            // 12, 0, true, "").
                            updated = LibraryState.copy(libraryState, null, null, false, false, 0L, null, null, null, 0, 0, new SectionDownloadState(title, size, 0, true, ""), 1023);

                        } while (!uiState.compareAndSet(expected, updated));

                        DownloadToFolderTask task = new DownloadToFolderTask(albumViewModel, pictureDiskCache, uri, targetAlbum, section);
                        // The job runs in the ViewModel's scope and is stored, so the active-job
                        // check above drops any new pick while it runs.
                        albumViewModel.downloadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(albumViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> task.run(continuation));
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
