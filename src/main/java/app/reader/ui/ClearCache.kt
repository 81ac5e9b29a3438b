/*
 * Runs CacheStatsCollector on Dispatchers.IO and stores the CacheStats it returns in a Compose
 * state, so observers recompose once the count is ready.
 */
package app.reader.ui

import androidx.compose.runtime.MutableState
import app.library.CacheStats
import app.reader.AlbumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Counts the entries under the cache lock on an IO thread, then shows the result through [statsState]. */
@Suppress("UNCHECKED_CAST")
suspend fun clearCache(viewModel: AlbumViewModel, statsState: MutableState<CacheStats?>) {
    // The state is written only after withContext returns to the caller's context; if the
    // collector throws, statsState keeps its old value.
    statsState.value = withContext(Dispatchers.IO, CacheStatsCollector(viewModel, null) as suspend CoroutineScope.() -> CacheStats)
}
