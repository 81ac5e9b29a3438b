/*
 * Gives access to the single SearchResponseSerializer instance used to encode and decode
 * SearchResponse.
 */
package app.library;

import kotlinx.serialization.KSerializer;

public final class SearchResponseCompanion {
    public final KSerializer<SearchResponse> serializer() {
        return SearchResponseSerializer.INSTANCE;
    }
}
