/* Stand-in for R8's name of kotlin.collections.CollectionsKt (Iterables part); hands on to the real class. */
package b2;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int Z(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
