/*
 * Fetches the album catalog with its sections and writes it, stamped with the current time, to
 * library.json in the cache directory, all under the client's mutex so refreshes and file writes
 * run one at a time.
 */
package app.library

import java.io.File
import java.io.IOException
import kotlinx.coroutines.sync.withLock

internal suspend fun saveLibraryJson(client: LibraryClient, refresh: Boolean): Snapshot =
    client.mutex.withLock {
        val url = client.urlFactory.newBuilder()
            .addPathSegments("api/v1/albums")
            .addQueryParameter("include", "sections")
            .apply { if (refresh) addQueryParameter("refresh", "1") }
            .build()
        val body = client.fetchBody(url)
        val catalog = json.decodeFromString(Catalog.Companion.serializer(), body)
        // If no section of any album has a page, this throws before writing, so any earlier
        // library.json stays as it was.
        if (!catalog.collections.any { c -> (c as Album).sections.any { (it as Section).pages.isNotEmpty() } }) {
            throw IOException("图集尚未准备好，请稍后刷新")
        }
        val snapshot = Snapshot(System.currentTimeMillis(), catalog)
        client.cacheDir.mkdirs()
        File(client.cacheDir, "library.json")
            .writeBytes(json.encodeToString(Snapshot.Companion.serializer(), snapshot).toByteArray(Charsets.UTF_8))
        snapshot
    }
