/*
 * Wraps clearCache as a suspending task bound to one view model and stats state.
 */
package app.reader.ui

import androidx.compose.runtime.MutableState
import app.library.CacheStats
import app.reader.AlbumViewModel

class ClearCacheTask(
    private val viewModel: AlbumViewModel,
    private val pictureState: MutableState<CacheStats?>,
) {
    suspend fun run() {
        clearCache(viewModel, pictureState)
    }
}
