package app.library;

/**
 * Gives SimilarMatch's serializer; always the shared SimilarMatchSerializer.INSTANCE.
 */
public final class SimilarMatchCompanion {
    public final H2.a_2 serializer() {
        return SimilarMatchSerializer.INSTANCE;
    }
}
