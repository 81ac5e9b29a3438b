package app.reader.ui

import androidx.compose.runtime.MutableState
import app.reader.AlbumViewModel
import app.reader.Server

class RefreshTask(
    private val viewModel: AlbumViewModel,
    private val bookRef: Server,
    private val delayMillis: Long,
    private val loadingState: MutableState<Boolean>,
    private val statusState: MutableState<String?>,
) {
    suspend fun run() {
        // finally resets loadingState even if saving or clearing throws or is cancelled.
        loadingState.value = true
        try {
            viewModel.saveBookmark(bookRef, delayMillis)
            // The cache is cleared only after saveBookmark returns.
            clearCache(viewModel, statusState)
        } finally {
            loadingState.value = false
        }
    }
}
