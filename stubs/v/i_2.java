/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the short name the code uses (the
 * LazyListScope of LazyColumn and LazyRow content): wraps the real one; field b is its interval list, n is
 * LazyListScope.item(null, null, content).
 */
package v;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public class i_2 implements n2.Bridge.Adapter {
    public final LazyListScope real;
    public final Intervals b;

    public i_2(LazyListScope real) {
        this.real = real;
        this.b = new Intervals(((LazyListIntervalContent) real).getIntervals());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @SuppressWarnings("unchecked")
    public static void n(i_2 scope, Object content) {
        scope.real.item(null, null, (Function3) n2.Bridge.toReal(content));
    }
}
