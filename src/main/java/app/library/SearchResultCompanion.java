package app.library;

/**
 * Gives the shared serializer instance.
 */
public final class SearchResultCompanion {
    public final H2.a_2 serializer() {
        return SearchResultSerializer.INSTANCE;
    }
}
