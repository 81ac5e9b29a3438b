package app.library

/** [imageCount] entries of [sizeBytes] bytes in all, in a cache limited to [limitBytes]. */
data class CacheStats(
    @JvmField val imageCount: Int,
    @JvmField val sizeBytes: Long,
    @JvmField val limitBytes: Long,
)
