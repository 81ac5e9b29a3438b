/*
 * Builds a search URL on the client's base URL, fetches its body on the IO dispatcher through
 * fetchBody, and decodes it into a SearchResponse.
 */
package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Searches the library, optionally within one album, and decodes the response. */
internal suspend fun fetchSearchResults(
    client: LibraryClient,
    query: String,
    album: String,
    offset: Int = 0,
    diagnostics: Boolean = false,
): SearchResponse = withContext(Dispatchers.IO) {
    // The query is cut to its first 160 chars, album is sent only when non-empty, and diagnostics
    // adds retry=1.
    val body = client.fetchBody(
        client.urlFactory.newBuilder()
            .addPathSegments("api/v1/search")
            .addQueryParameter("q", query.take(160))
            .addQueryParameter("offset", offset.toString())
            .apply { if (album.isNotEmpty()) addQueryParameter("album", album) }
            .apply { if (diagnostics) addQueryParameter("retry", "1") }
            .build(),
    )
    json.decodeFromString(SearchResponse.Companion.serializer(), body)
}
