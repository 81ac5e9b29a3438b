package app.library;

/**
 * Gives Section's serializer; always the shared SectionSerializer.INSTANCE.
 */
public final class SectionCompanion {
    public final H2.a_2 serializer() {
        return SectionSerializer.INSTANCE;
    }
}
