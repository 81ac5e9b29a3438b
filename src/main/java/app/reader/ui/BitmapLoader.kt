/*
 * Loads picture bytes through the application's picture cache and decodes them into a downscaled
 * bitmap. A bounds-only decode measures the image, a power-of-two sample size is chosen from those
 * sizes, and a second decode builds the bitmap. A failed decode drops the cache entry for the page
 * key and returns an error result instead of throwing.
 */
package app.reader.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.library.ImageResult
import app.library.Page
import app.library.forget
import app.library.loadPicture
import com.qingya.qihuang.ReaderApplication

class BitmapLoader(
    private val application: ReaderApplication,
    private val bookKey: Page,
    private val picturePath: String,
    private val maxSize: Int,
) {
    suspend fun run(): LoadedPicture {
        val cache = application.pictureCache()
        val imageResult: ImageResult = cache.loadPicture(bookKey, picturePath)
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels, so the loop
        // below can size the real decode.
        val bitmapOptions = BitmapFactory.Options().also { it.inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(
            imageResult.bytes, 0, imageResult.bytes.size, bitmapOptions)
        var sampleSize = 1
        // Doubles the sample size until each side fits maxSize and the sampled area is at most
        // 8,000,000 pixels; e.g. 6000x4000 with maxSize 4096 stops at 2, giving 3000x2000.
        while (bitmapOptions.outWidth / sampleSize > maxSize ||
            bitmapOptions.outHeight / sampleSize > maxSize ||
            (bitmapOptions.outWidth.toLong() / sampleSize) *
            (bitmapOptions.outHeight / sampleSize) > 8_000_000L
        ) {
            sampleSize *= 2
        }
        val decodeOptions = BitmapFactory.Options().also { it.inSampleSize = sampleSize }
        val bitmap = BitmapFactory.decodeByteArray(
            imageResult.bytes, 0, imageResult.bytes.size, decodeOptions)
        if (bitmap == null) {
            application.pictureCache().forget(bookKey)
            return LoadedPicture(null,
                "图片损坏，请重新加载", false, 5)
        } else {
            return LoadedPicture(
                bitmap, null,
                imageResult.stale, 2)
        }
    }
}
