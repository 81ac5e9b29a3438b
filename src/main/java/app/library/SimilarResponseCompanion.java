package app.library;

/**
 * Gives SimilarResponse's serializer; always the shared SimilarResponseSerializer.INSTANCE.
 */
public final class SimilarResponseCompanion {
    public final H2.a_2 serializer() {
        return SimilarResponseSerializer.INSTANCE;
    }
}
