/* Stand-in support (not a library class): the real MutableIntervalList of a LazyListIntervalContent; a and addInterval hand on to addInterval. */
package v;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class Intervals {
    public final MutableIntervalList<LazyListInterval> real;

    Intervals(MutableIntervalList<LazyListInterval> real) {
        this.real = real;
    }

    public void a(int size, g_2 interval) {
        real.addInterval(size, interval.real);
    }

    public void addInterval(int size, g_2 interval) {
        real.addInterval(size, interval.real);
    }
}
