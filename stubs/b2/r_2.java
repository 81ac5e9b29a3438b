/* Stand-in for R8's name of kotlin.collections.CollectionsKt (MutableCollections part); hands on to the real class (b0's arguments come elements first). */
package b2;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    /** addAll(destination, elements) */
    public static boolean b0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
