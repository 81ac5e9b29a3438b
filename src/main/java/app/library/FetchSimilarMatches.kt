/*
 * Builds the similar-sections URL on the client's base, fetches the body as text on the IO
 * dispatcher and decodes it with the shared Json.
 */
package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches up to [limit] sections similar to [section] of [album] and decodes the response. */
internal suspend fun fetchSimilarMatches(
    client: LibraryClient,
    album: String,
    section: String,
    limit: Int,
): SimilarResponse = withContext(Dispatchers.IO) {
    // addQueryParameter percent-encodes the album and section values as needed.
    val body = client.fetchBody(
        client.urlFactory.newBuilder()
            .addPathSegments("api/v1/similar")
            .addQueryParameter("album", album)
            .addQueryParameter("section", section)
            .addQueryParameter("limit", limit.toString())
            .build(),
    )
    json.decodeFromString(SimilarResponse.Companion.serializer(), body)
}
