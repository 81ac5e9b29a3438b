/*
 * Describes one disk-cache entry as an immutable value that is serialized through the hand-written
 * CacheMetadataSerializer. It has a Java-callable copy that can change only the two timestamps.
 */
package app.library

import kotlinx.serialization.KSerializer

/**
 * One disk-cache entry: [fileName] is the data file "<key>-<checksum>.data" of [size] bytes; [accessedAt] orders
 * eviction, [storedAt] plus [maxAge] tells when a fetch must revalidate with [etag] / [lastModified].
 */
data class CacheMetadata(
    @JvmField val key: String,
    @JvmField val group: String,
    @JvmField val fileName: String,
    @JvmField val size: Long,
    @JvmField val checksum: String,
    @JvmField val storedAt: Long,
    @JvmField val accessedAt: Long,
    @JvmField val maxAge: Long,
    @JvmField val etag: String? = null,
    @JvmField val lastModified: String? = null,
) {
    /**
     * Bits 32 and 64 are 1 shl 5 and 1 shl 6, so mask 32 keeps storedAt and replaces accessedAt,
     * and mask 0 replaces both.
     */
    companion object {
        /**
         * This returns the shared hand-written instance.
         */
        fun serializer(): KSerializer<CacheMetadata> = CacheMetadataSerializer.INSTANCE

        /** The Java form of copy(): a set bit in [mask] keeps that field; only storedAt and accessedAt are passed. */
        @JvmStatic
        fun copy(metadata: CacheMetadata, storedAt: Long, accessedAt: Long, mask: Int): CacheMetadata =
            metadata.copy(
                storedAt = if (mask and 32 != 0) metadata.storedAt else storedAt,
                accessedAt = if (mask and 64 != 0) metadata.accessedAt else accessedAt,
            )
    }
}
