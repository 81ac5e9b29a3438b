package app.library

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class LibraryClient(
    @JvmField val cacheDir: File,
    val client: OkHttpClient,
    val urlFactory: HttpUrl,
) {
    /** Serializes library refreshes and writes of the cached library file. */
    val mutex = Mutex()

    suspend fun fetchBody(url: HttpUrl): String {
        val request = Request.Builder().url(url).build()
        client.newCall(request).await().use { response ->
            if (response.code !in 200..299) {
                throw IOException("暂时无法连接图解中医（${response.code}）")
            }
            // The limit passed is 20 × 1024 × 1024 = 20,971,520 bytes.
            return response.readBytes(20L * 1024 * 1024).toString(Charsets.UTF_8)
        }
    }

    /** The catalog saved in library.json, or null when there is none or it cannot be read (ReadSnapshotLambda). */
    @Suppress("UNCHECKED_CAST")
    suspend fun cachedSnapshot(): Snapshot? =
        withContext(Dispatchers.IO, ReadSnapshotLambda(this, null) as suspend CoroutineScope.() -> Snapshot?)

    /** Fetches the catalog (refresh=1 when [refresh]) and saves it to library.json. */
    suspend fun fetchSnapshot(refresh: Boolean): Snapshot = saveLibraryJson(this, refresh)

    /** One page of search results from [cursor], within the album [album] unless it is empty; [offlineOnly] sends retry=1. */
    suspend fun searchAlbums(query: String, album: String, cursor: Int = 0, offlineOnly: Boolean = false): SearchResponse =
        fetchSearchResults(this, query, album, cursor, offlineOnly)

    /** Up to [limit] sections similar to one section, for the companion pane. */
    suspend fun fetchSimilar(albumId: String, sectionId: String, limit: Int): SimilarResponse =
        fetchSimilarMatches(this, albumId, sectionId, limit)
}
