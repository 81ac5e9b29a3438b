/*
 * Drives a produceState picture load. It first publishes a placeholder result, then runs
 * BitmapLoader on the IO dispatcher and publishes either its result or an error result.
 */
package app.reader.ui

import androidx.compose.runtime.ProduceStateScope
import com.qingya.qihuang.ReaderApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.library.Page

class PictureLoader(
    private val application: ReaderApplication,
    private val bookKey: Page,
    private val picturePath: String,
    private val maxSize: Int,
) {
    suspend fun run(pictureState: ProduceStateScope<LoadedPicture>) {
        pictureState.value = LoadedPicture(null, null, false, 7)
        try {
            pictureState.value = withContext(Dispatchers.IO) {
                BitmapLoader(
                    application,
                    bookKey,
                    picturePath,
                    maxSize,
                ).run()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the producer stops rather than showing a cancelled load
            // as an error.
            throw e
        } catch (error: Exception) {
            // Uses a fixed message when the exception carries none.
            pictureState.value = LoadedPicture(null,
                error.message ?: "无法读取图片，请检查网络", false, 5)
        }
    }
}
