/*
 * Runs a debounced album search. It bumps the request counter so older reloads become stale and
 * clears results and paging. For a blank query it shows a prompt; otherwise it waits 350 ms and
 * queries the library client. On failure it falls back to groups matched from the local list.
 */
package app.reader.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.qingya.qihuang.ReaderApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class SearchTask(
    private val application: ReaderApplication,
    private val requestCounter: MutableIntState,
    private val resultsState: MutableState<List<AlbumGroup>>,
    private val nextOffsetState: MutableState<Int?>,
    private val queryState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val albumState: MutableState<String>,
    private val searchCounter: MutableIntState,
    private val groupList: List<AlbumGroup>,
) {
    suspend fun run() {
        // Incrementing first invalidates any ReloadTask holding the previous value.
        ++requestCounter.intValue
        resultsState.value = emptyList()
        nextOffsetState.value = null
        if (queryState.value.isBlank()) {
            loadingState.value = false
            messageState.value = "输入条文编号、标题或原文关键词"
        } else {
            loadingState.value = true
            messageState.value = "正在搜索…"
            // If the coroutine is cancelled during this pause, no request is sent.
            delay(350)
            try {
                val result = application.libraryClient().searchAlbums(
                        query = queryState.value,
                        album = albumState.value,
                        offlineOnly = searchCounter.intValue > 0,
                    )
                applySearchResponse(resultsState, nextOffsetState, messageState, result, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Replaces results with locally matched groups, and the message then reports how
                // many were found.
                resultsState.value = cachedGroups(groupList, albumState, queryState)
                messageState.value =
                    "网络暂不可用：在本地目录找到 ${resultsState.value.size} 组，原文搜索需联网"
            } finally {
                loadingState.value = false
            }
        }
    }
}
