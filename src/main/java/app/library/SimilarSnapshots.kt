/*
 * Keeps one file per album section with the last fetched similar matches, so those matches can
 * still be shown when the server cannot be reached.
 */
package app.library

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The snapshot file of one section's matches: `similar/<albumId>/<sectionId>.json` under the client's cache folder. */
fun similarFile(client: LibraryClient, albumId: String, sectionId: String): File =
    File(File(File(client.cacheDir, "similar"), albumId), "$sectionId.json")

/**
 * Fetches the sections similar to [sectionId] of [albumId] and saves them as a SimilarSnapshot (with [version], the
 * catalog's), as the catalog snapshot is saved. When the fetch fails, the saved matches are served with fromCache =
 * true; without any, the failure is thrown.
 */
suspend fun similarMatches(client: LibraryClient, albumId: String, sectionId: String, version: String): SimilarResponse {
    // Example: albumId a1 and sectionId s2 give <cacheDir>/similar/a1/s2.json.
    val file = similarFile(client, albumId, sectionId)
    return try {
        // The snapshot's own limit (5) is the number of matches asked for.
        val response = client.fetchSimilar(albumId, sectionId, 5)
        val snapshot = SimilarSnapshot(version, System.currentTimeMillis(), response)
        withContext(Dispatchers.IO) {
            // mkdirs lets the first save for an album create its folder; writeBytes replaces any
            // earlier snapshot.
            file.parentFile.mkdirs()
            file.writeBytes(json.encodeToString(SimilarSnapshot.Companion.serializer(), snapshot).toByteArray(Charsets.UTF_8))
        }
        response
    } catch (failure: IOException) {
        val cached = withContext(Dispatchers.IO) {
            // runCatching turns a missing, unreadable or undecodable file into null, and then the
            // original fetch failure is rethrown.
            runCatching { json.decodeFromString(SimilarSnapshot.Companion.serializer(), file.readText()) }.getOrNull()
        } ?: throw failure
        val response = cached.response
        // The stored response is rebuilt with true as its last argument, which marks it as served
        // from cache.
        SimilarResponse(response.status, response.queryAvailable, response.processed, response.total, response.results, true)
    }
}
