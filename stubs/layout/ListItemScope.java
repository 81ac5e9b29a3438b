/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under a name of the code's own: maxLineSpan read off the real scope. */
package layout;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class ListItemScope implements n2.Bridge.Adapter {
    public final LazyGridItemSpanScope real;
    public final int maxLineSpan;

    public ListItemScope(LazyGridItemSpanScope real) {
        this.real = real;
        this.maxLineSpan = real.getMaxLineSpan();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
