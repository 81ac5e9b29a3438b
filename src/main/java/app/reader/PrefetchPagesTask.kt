/*
 * Warms the picture cache for pages around a reading position, caching one page at a time on the
 * IO dispatcher.
 */
package app.reader

import app.library.ReadingPage
import app.library.cachePage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PrefetchPagesTask(
    private val center: Int,
    private val pages: List<ReadingPage>,
    private val viewModel: AlbumViewModel,
) {
    suspend fun run() {
        // Nearest pages come first, forward before backward: for center 5 the order is 5, 6, 4, 7,
        // 3.
        val indexes = listOf(center, center + 1, center - 1, center + 2, center - 2)
        for (index in indexes) {
            // getOrNull skips indexes outside the list, such as -1 and -2 when center is 0.
            val page = pages.getOrNull(index) ?: continue
            try {
                val cache = viewModel.readerApp.pictureCache()
                val picture = page.picture
                val path = page.pagePath()
                withContext(Dispatchers.IO) {
                    cache.cachePage(picture, path)
                }
            } catch (cancelled: CancellationException) {
                // Cancellation stops the whole loop rather than counting as a skipped page.
                throw cancelled
            } catch (error: Exception) {
                // Prefetching is best effort; a failed page is skipped.
            }
        }
    }
}
