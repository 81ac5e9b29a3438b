package app.library;

/**
 * Gives the shared serializer instance.
 */
public final class SearchResponseCompanion {
    public final H2.a_2 serializer() {
        return SearchResponseSerializer.INSTANCE;
    }
}
