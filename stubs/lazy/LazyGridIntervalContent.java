/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under a readable name (the
 * LazyGridScope of LazyVerticalGrid content): wraps the real one; intervals is its interval list, item is
 * LazyGridScope.item(null, span, null, content), DefaultSpan its companion's default span (read through the
 * synthetic accessor).
 */
package lazy;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LazyGridIntervalContent implements adapters.Bridge.Adapter {
    public static final Function2 DefaultSpan = defaultSpan();

    public final LazyGridScope real;
    public final Intervals intervals;

    public LazyGridIntervalContent(LazyGridScope real) {
        this.real = real;
        this.intervals = new Intervals(((androidx.compose.foundation.lazy.grid.LazyGridIntervalContent) real).getIntervals());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @SuppressWarnings("unchecked")
    public static void item(LazyGridIntervalContent scope, Object span, Object content) {
        // key and contentType are always null; the real item takes both from the caller.
        scope.real.item(null, GridSpans.toReal(span), null, (Function3) adapters.Bridge.toReal(content));
    }

    private static Function2 defaultSpan() {
        return (Function2) adapters.Real.call(adapters.Real.staticMethod(androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.class,
                "access$getDefaultSpan$cp", Function2.class));
    }

    /** The real MutableIntervalList; addInterval hands on to it. */
    public static final class Intervals {
        public final MutableIntervalList<androidx.compose.foundation.lazy.grid.LazyGridInterval> real;

        Intervals(MutableIntervalList<androidx.compose.foundation.lazy.grid.LazyGridInterval> real) {
            this.real = real;
        }

        public void addInterval(int size, LazyGridInterval interval) {
            real.addInterval(size, interval.real);
        }
    }
}
