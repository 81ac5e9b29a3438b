/*
 * Returns the bytes of one picture, serving a fresh disk-cache entry directly and otherwise
 * downloading it, conditionally when an older entry exists. Each call runs under a mutex picked
 * from diskCache.writeStripes by key hash, and under a downloadLimiter permit while the request is
 * open. Shared index reads and writes happen inside synchronized(diskCache.lock). The counter read
 * at the start is checked again before any write, so a change to the cache during the download
 * rejects the result. On an IOException, an older stored copy is returned and marked stale if its
 * entry still exists.
 */
package app.library

import app.tls.FileUtils
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

class ImageCacheLoader(
    private val diskCache: PictureDiskCache,
    private val picture: Page,
    private val group: String
) {

    suspend operator fun invoke(): ImageResult {
        val key = diskCache.keyFor(picture)
        // Loads of the same key are serialized through one of the striped mutexes
        val slot = diskCache.writeStripes[(key.hashCode() and Int.MAX_VALUE) % diskCache.writeStripes.size]
        return slot.withLock {
            // This generation is the baseline that the later write paths and the stale fallback
            // compare against diskCache.counter.
            val generation = synchronized(diskCache.lock) { diskCache.counter }
            val cachedEntry = synchronized(diskCache.lock) { PictureDiskCache.loadEntry(diskCache, key) as Pair<CacheMetadata, ByteArray>? }
            // An entry is fresh while its age is below maxAge: with storedAt 1000 and maxAge 500,
            // time 1400 returns it without any request, but time 1500 does not.
            if (cachedEntry != null && (diskCache.timeSource() as Long) - cachedEntry.first.storedAt < cachedEntry.first.maxAge) {
                return@withLock ImageResult(cachedEntry.second, fromCache = true, stale = false)
            }
            try {
                diskCache.downloadLimiter.withPermit {
                    // This is checked after the permit is acquired, because waiting for a permit
                    // can outlast a cancellation.
                    coroutineContext.ensureActive()
                    val response = Coroutines.await(
                        diskCache.httpClient.newCall(
                            okhttp3.Request.Builder().apply {
                                url(diskCache.resolveUrl(picture))
                                // The stored validators make the request conditional, so the
                                // server can answer 304 instead of sending the body again.
                                cachedEntry?.first?.etag?.let { header("If-None-Match", it) }
                                cachedEntry?.first?.lastModified?.let { header("If-Modified-Since", it) }
                            }.build()
                        )
                    )
                    response.use {
                        // A 304 counts as not-modified only when a cached entry exists; otherwise
                        // it reaches the status check below and fails.
                        if (response.code != 304 || cachedEntry == null) {
                            if (response.code !in 200..299) throw IOException("图片暂时无法读取（${response.code}）")
                            // Reading is capped at the given byte limit, and the following
                            // ensureActive stops a cancelled load before it touches the cache.
                            val bytes = Coroutines.readBytes(response, 41_943_040L)
                            coroutineContext.ensureActive()
                            if (!(diskCache.imageCheck(bytes) as Boolean)) throw IOException("下载的图片无法识别，请重试")
                            // Pictures with a blank version live 7 days and versioned ones 365
                            // days.
                            val ttl = if (picture.version.isBlank()) TimeUnit.DAYS.toMillis(7) else TimeUnit.DAYS.toMillis(365)
                            val digest = FileUtils.digest(bytes)
                            synchronized(diskCache.lock) {
                                // If the generation moved during the download, this throws, which
                                // also skips the stale fallback.
                                if (diskCache.counter != generation) throw IOException("缓存已清理，请重新加载")
                                val previous = diskCache.entries[key]
                                PictureDiskCache.makeRoom(diskCache, bytes.size.toLong(), key, group)
                                // Because the digest is part of the file name, changed content
                                // lands in a new file. The previous file is deleted only after
                                // writeEntry succeeds and only when its name differs.
                                val fileName = "$key-$digest.data"
                                FileUtils.writeBytes(File(diskCache.directory, fileName), bytes)
                                val metadata = CacheMetadata(
                                    key,
                                    group,
                                    fileName,
                                    bytes.size.toLong(),
                                    digest,
                                    (diskCache.timeSource() as Long),
                                    (diskCache.timeSource() as Long),
                                    ttl,
                                    response.header("ETag"),
                                    response.header("Last-Modified")
                                )
                                try {
                                    diskCache.writeEntry(metadata)
                                } catch (e: Exception) {
                                    // If the metadata write fails, the new file is removed unless
                                    // it is the same file the previous entry points to.
                                    if (previous?.fileName != fileName) File(diskCache.directory, fileName).delete()
                                    throw e
                                }
                                if (previous != null && previous.fileName != fileName) File(diskCache.directory, previous.fileName).delete()
                                // Drop other entries of the same group unless their keys are protected
                                diskCache.entries.values.filter { it.group == group && it.key != key && it.key !in diskCache.pinnedKeys }
                                    .toList()
                                    .forEach { diskCache.deleteEntry(it) }
                                // The index is saved once, after both the entry write and the
                                // group cleanup.
                                diskCache.saveIndex()
                            }
                            ImageResult(bytes, fromCache = false, stale = false)
                        } else {
                            // Not modified: refresh the timestamps of the cached entry
                            synchronized(diskCache.lock) {
                                // The timestamp refresh needs the same generation and a
                                // still-present entry to renew.
                                if (diskCache.counter != generation || diskCache.entries[key] == null) {
                                    throw IOException("缓存已清理，请重新加载")
                                }
                                diskCache.entries[key]?.let {
                                    diskCache.writeEntry(it.copy(storedAt = (diskCache.timeSource() as Long), accessedAt = (diskCache.timeSource() as Long)))
                                }
                            }
                            ImageResult(cachedEntry.second, fromCache = true, stale = false)
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown first, so it never becomes a stale result.
                throw e
            } catch (e: IOException) {
                // Fall back to the stale copy if the cache was not cleared in the meantime
                if (cachedEntry != null && synchronized(diskCache.lock) {
                        generation == diskCache.counter && diskCache.entries.containsKey(key)
                    }
                ) {
                    // The stale copy is served only when the generation is unchanged and the key
                    // is still indexed.
                    ImageResult(cachedEntry.second, fromCache = true, stale = true)
                } else {
                    throw e
                }
            }
        }
    }
}
