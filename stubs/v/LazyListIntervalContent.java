/* Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the name the code uses (same as v.i_2). */
package v;

import androidx.compose.foundation.lazy.LazyListScope;

public class LazyListIntervalContent extends i_2 {
    public final Intervals intervals;

    public LazyListIntervalContent(LazyListScope real) {
        super(real);
        this.intervals = b;
    }

    public static void item(i_2 scope, Object content) {
        n(scope, content);
    }
}
