/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name the first commit uses. */
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
