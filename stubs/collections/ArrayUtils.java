/* Stand-in for kotlin.collections.ArraysKt.filterNotNull under the invented name the first commit uses (the call site wants an ArrayList). */
package collections;

import java.util.ArrayList;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return new ArrayList(kotlin.collections.ArraysKt.filterNotNull(elements));
    }
}
