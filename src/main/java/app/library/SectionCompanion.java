/*
 * Gives callers the Section serializer as one shared instance.
 */
package app.library;

import kotlinx.serialization.KSerializer;

public final class SectionCompanion {
    public final KSerializer<Section> serializer() {
        return SectionSerializer.INSTANCE;
    }
}
