/* Stand-in for kotlin.collections.ArraysKt.filterNotNull (typed ArrayList, as app.tls uses it); hands on to ArraysKt.filterNotNullTo. */
package collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }
}
