/*
 * Hands out the single SimilarMatch serializer instance.
 */
package app.library;

import kotlinx.serialization.KSerializer;

public final class SimilarMatchCompanion {
    public final KSerializer<SimilarMatch> serializer() {
        return SimilarMatchSerializer.INSTANCE;
    }
}
