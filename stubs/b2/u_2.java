/* Stand-in for R8's name of kotlin.collections.EmptyList; d is the real empty list. */
package b2;

import java.util.List;

public final class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
