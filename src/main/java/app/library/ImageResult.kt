package app.library

/**
 * What ImageCacheLoader gives back for one picture: its [bytes]; [fromCache] when they come from the disk cache
 * without a download; [stale] when the cached copy was served because the server could not be reached.
 */
class ImageResult(val bytes: ByteArray, val fromCache: Boolean, val stale: Boolean)
