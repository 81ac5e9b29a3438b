/* Stand-in for R8's name of kotlin.collections.CollectionsKt (Collections part); hands on to the real class. */
package b2;

import java.util.Collection;
import java.util.List;
import kotlin.ranges.IntRange;

public final class m_2 {
    private m_2() {
    }

    /** getIndices */
    public static IntRange T(Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    /** getLastIndex */
    public static int U(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List V(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void Y() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
