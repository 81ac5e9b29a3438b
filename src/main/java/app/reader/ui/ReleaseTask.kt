package app.reader.ui

import androidx.compose.runtime.MutableState
import app.reader.AlbumViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReleaseTask(
    private val loadingState: MutableState<Boolean>,
    private val viewModel: AlbumViewModel,
    private val statusState: MutableState<String?>,
) {
    suspend fun run() {
        loadingState.value = true
        try {
            // dismissError runs on IO, and clearCache follows on the caller's context.
            withContext(Dispatchers.IO) {
                viewModel.dismissError()
            }
            clearCache(viewModel, statusState)
        } finally {
            // Reset even when either step throws or is cancelled.
            loadingState.value = false
        }
    }
}
