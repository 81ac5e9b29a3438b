/*
 * Prunes temporary files on the IO dispatcher and then reloads the cache stats, with the loading
 * flag raised only for the duration of the run.
 */
package app.reader.ui

import androidx.compose.runtime.MutableState
import app.library.CacheStats
import app.reader.AlbumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReleaseTask(
    private val loadingState: MutableState<Boolean>,
    private val viewModel: AlbumViewModel,
    private val statusState: MutableState<CacheStats?>,
) {
    suspend fun run() {
        loadingState.value = true
        try {
            // PruneTempFilesJob runs on IO, and clearCache follows on the caller's context.
            withContext(Dispatchers.IO, PruneTempFilesJob(viewModel, null) as suspend CoroutineScope.() -> Any?)
            clearCache(viewModel, statusState)
        } finally {
            // Reset even when pruning or clearCache throws.
            loadingState.value = false
        }
    }
}
