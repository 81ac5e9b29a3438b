/*
 * Fetches album search results from a cursor offset and applies them only if no newer request has
 * started. requestCounter acts as a generation number: this task was given its value as
 * expectedCount, and any later increment, as SearchTask makes, causes this task's result, error
 * message and loading reset all to be dropped.
 */
package app.reader.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.qingya.qihuang.ReaderApplication
import kotlinx.coroutines.CancellationException

class ReloadTask(
    private val application: ReaderApplication,
    private val offset: Int,
    private val expectedCount: Int,
    private val queryState: MutableState<String>,
    private val albumState: MutableState<String>,
    private val requestCounter: MutableIntState,
    private val resultsState: MutableState<List<AlbumGroup>>,
    private val nextOffsetState: MutableState<Int?>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val result = application.libraryClient().searchAlbums(
                    query = queryState.value,
                    album = albumState.value,
                    cursor = offset,
                )
            // A stale response is ignored so it cannot overwrite a newer search; e.g.
            // expectedCount 3 with the counter now at 4 skips it.
            if (requestCounter.intValue == expectedCount) {
                applySearchResponse(resultsState, nextOffsetState, messageState, result, true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestCounter.intValue == expectedCount) {
                // Existing results are left in place; only the message changes.
                messageState.value = "加载失败，已保留结果，可重试"
            }
        } finally {
            // Only the current request clears loading, since a newer one still owns the flag.
            if (requestCounter.intValue == expectedCount) {
                loadingState.value = false
            }
        }
    }
}
