/* Stand-in under the short name the code uses for the object p0.c_2.I remembers (taken as androidx.compose.foundation.lazy.grid.LazyGridState; the code only stores it). */
package V;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class g_2 implements n2.Bridge.Adapter {
    public final LazyGridState real;

    public g_2(LazyGridState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
