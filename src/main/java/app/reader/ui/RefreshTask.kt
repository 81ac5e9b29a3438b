/*
 * Applies a new cache byte limit for a server and then reloads the cache stats, holding the
 * loading flag for the whole run.
 */
package app.reader.ui

import androidx.compose.runtime.MutableState
import app.library.CacheStats
import app.reader.AlbumViewModel
import app.reader.Server

class RefreshTask(
    private val viewModel: AlbumViewModel,
    private val server: Server,
    private val limitBytes: Long,
    private val loadingState: MutableState<Boolean>,
    private val statusState: MutableState<CacheStats?>,
) {
    suspend fun run() {
        loadingState.value = true
        try {
            viewModel.setCacheLimit(server, limitBytes)
            // The cache is cleared only after setCacheLimit returns.
            clearCache(viewModel, statusState)
        } finally {
            // Runs in finally, so an exception from either call still clears the flag.
            loadingState.value = false
        }
    }
}
