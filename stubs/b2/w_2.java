/* Stand-in for R8's name of kotlin.collections.EmptySet; d is the real empty set. */
package b2;

import java.util.Set;

public final class w_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
