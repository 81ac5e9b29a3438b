/*
 * Loads the library catalog into the view model's state. When asked, it shows a cached snapshot
 * first and skips the network if that snapshot is fresh. Every stage writes the state through
 * LibraryState.copy: a start marker, the cached catalog, then the fetched catalog with its fetch
 * time. After a fetch, the selected album is kept only if it is still in the new catalog, and the
 * saved state handle is updated to match. Errors other than cancellation set an error flag and a
 * message that depends on whether a catalog is already present.
 */
package app.reader

import app.library.LibraryClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LoadCollectionTask(
    private val viewModel: AlbumViewModel,
    private val useCachedSnapshot: Boolean,
    private val client: LibraryClient,
    private val refresh: Boolean,
) {
    suspend fun run() {
        val uiState = viewModel.uiState
        // Marks the start of a load (third argument true) before any I/O; each later update passes
        // false there again.
        uiState.update { LibraryState.copy(it, null, null, true, false, 0L, null, null, null, 0, 0, null, 2011) }
        try {
            // The cached snapshot is consulted only when useCachedSnapshot is set. Its catalog is
            // shown before any network fetch.
            if (useCachedSnapshot) {
                // Snapshot reads and fetches run on the IO dispatcher so the calling dispatcher is
                // not blocked.
                val cached = withContext(Dispatchers.IO) { client.cachedSnapshot() }
                if (cached != null) {
                    uiState.update {
                        LibraryState.copy(
                            it, null,
                            cached.catalog,
                            false, false,
                            cached.fetchedAt,
                            null, null, null, 0, 0, null, 2029,
                        )
                    }
                    // A cached snapshot younger than ten minutes is used without reloading.
                    if (System.currentTimeMillis() - cached.fetchedAt <= 600_000L) {
                        // Example: a snapshot fetched 300000 ms ago is within 600000 ms, so the
                        // load ends here; one fetched 700000 ms ago falls through to
                        // fetchSnapshot.
                        uiState.update { LibraryState.copy(it, null, null, false, false, 0L, null, null, null, 0, 0, null, 2043) }
                        return
                    }
                }
            }
            val snapshot = withContext(Dispatchers.IO) {
                client.fetchSnapshot(refresh)
            }
            val library = snapshot.catalog
            uiState.update { current ->
                val stillExists = library.collections.any { (it as app.library.Album).id == current.selectedAlbumId }
                // The write sits inside the update lambda so the persisted album id matches the
                // new state; update may rerun the lambda when it races another writer, which
                // repeats this write.
                viewModel.savedStateHandle.set("albumId", if (stillExists) current.selectedAlbumId else null)
                // The notice is set only when an album was selected and has vanished from the new
                // catalog; with no prior selection, nothing is reported.
                LibraryState.copy(
                    current, null,
                    library,
                    false,
                    false,
                    snapshot.fetchedAt,
                    if (current.selectedAlbumId != null && !stillExists) {
                        "原图集已更新，请重新选择图集"
                    } else {
                        null
                    },
                    if (stillExists) current.selectedAlbumId else null,
                    null, 0, 0, null, 1921,
                )
            }
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown untouched so it is not shown as a load error.
            throw cancelled
        } catch (error: Exception) {
            uiState.update {
                // The wording depends on whether it.catalog is non-null, so a catalog shown
                // earlier from the cache or a previous fetch gets the keep-local-data message.
                LibraryState.copy(
                    it, null, null,
                    false,
                    true,
                    0L,
                    if (it.catalog != null) {
                        "暂时无法联网，已保留本地图集与阅读进度"
                    } else {
                        "无法读取图集，请检查网络后重试"
                    },
                    null, null, 0, 0, null, 2003,
                )
            }
        }
    }
}
