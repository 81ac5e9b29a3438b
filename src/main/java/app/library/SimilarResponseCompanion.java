/*
 * Returns the one shared SimilarResponse serializer.
 */
package app.library;

import kotlinx.serialization.KSerializer;

public final class SimilarResponseCompanion {
    public final KSerializer<SimilarResponse> serializer() {
        return SimilarResponseSerializer.INSTANCE;
    }
}
