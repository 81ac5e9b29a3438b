/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under a readable name (the LazyListScope of
 * LazyColumn and LazyRow content): wraps the real one; intervals is its interval list, item is
 * LazyListScope.item(null, null, content).
 */
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function3;

public final class LazyListIntervalContent implements adapters.Bridge.Adapter {
    public final LazyListScope real;
    public final Intervals intervals;

    public LazyListIntervalContent(LazyListScope real) {
        this.real = real;
        this.intervals = new Intervals(((androidx.compose.foundation.lazy.LazyListIntervalContent) real).getIntervals());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @SuppressWarnings("unchecked")
    public static void item(LazyListIntervalContent scope, Object content) {
        // key and contentType are always null; the real item takes both from the caller.
        scope.real.item(null, null, (Function3) adapters.Bridge.toReal(content));
    }

    /** The real MutableIntervalList; addInterval hands on to it. */
    public static final class Intervals {
        public final MutableIntervalList<androidx.compose.foundation.lazy.LazyListInterval> real;

        Intervals(MutableIntervalList<androidx.compose.foundation.lazy.LazyListInterval> real) {
            this.real = real;
        }

        public void addInterval(int size, LazyListInterval interval) {
            real.addInterval(size, interval.real);
        }
    }
}
