/* Stand-in for R8's name of kotlin.collections.CollectionsKt (___Collections part); hands on to the real class (g0's arguments come index first). */
package b2;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    /** getOrNull(list, index) */
    public static Object g0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** sortedWith */
    public static List o0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static List s0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set u0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
