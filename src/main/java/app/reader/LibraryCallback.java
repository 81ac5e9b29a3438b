package app.reader;

import androidx.compose.runtime.DisposableEffectScope;
import app.actions.DisposeAction;

import app.library.Album;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Converts Compose user actions into ViewModel state changes. */
public final class LibraryCallback implements functions.AdaptingFunction1 {
    /** Identifies which callback body this instance runs. */
    public final int kind;
    /** ViewModel mutated or consulted by the callback adapter. */
    public final AlbumViewModel viewModel;

    public LibraryCallback(AlbumViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeAdapted(Object obj) {
        switch (this.kind) {
            case 0:
                final int completed = ((Integer) obj).intValue();

                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;

                LibraryState libraryState;
                LibraryState updated;

                // Rebuilds from a fresh read each time uiState.compareAndSet returns false, so a concurrent
                // update is never overwritten with stale fields.
                do {
                    value = uiState.getValue();

                    libraryState = (LibraryState) value;
                    SectionDownloadState sectionDownloadState = libraryState.download;

                    // When no download is shown, this stays null and the new index is dropped.
                    SectionDownloadState updatedDownload = sectionDownloadState != null ? SectionDownloadState.copy(sectionDownloadState, completed, null, 27) : null;

                    // Mask 1023 keeps every field from the current state except download.
                    updated = LibraryState.copy(libraryState, null, null, false, false, 0L, null, null, null, 0, 0, updatedDownload, 1023);

                } while (!uiState.compareAndSet(value, updated));
                return Unit.INSTANCE;
            case 1:
                Album album = (Album) obj;

                Intrinsics.checkNotNullParameter(album, "it");
                // A null section opens the album without choosing a section.
                this.viewModel.openAlbum(album, null);

                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");

                return new DisposeAction(4, this.viewModel);
        }
    }
}
