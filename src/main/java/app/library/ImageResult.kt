package app.library

/**
 * What ImageCacheLoader gives back for one picture: its [bytes]; [fromMemory] when they come from the disk cache
 * without a download; [stale] when the cached copy was served because the server could not be reached
 * (ImageCacheLoader passes it as `decoded`).
 */
class ImageResult(val bytes: ByteArray, val fromMemory: Boolean, decoded: Boolean) {
    val stale: Boolean = decoded
}
