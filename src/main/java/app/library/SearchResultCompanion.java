/*
 * Exposes the single SearchResultSerializer instance used to encode and decode SearchResult
 * values.
 */
package app.library;

import kotlinx.serialization.KSerializer;

public final class SearchResultCompanion {
    public final KSerializer<SearchResult> serializer() {
        return SearchResultSerializer.INSTANCE;
    }
}
