/* Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under the short name the code uses: hands on to the real Alignment.Horizontal. */
package Y;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class h_2 implements ui.HorizontalAlignment, n2.Bridge.Adapter {
    public final Alignment.Horizontal real;

    public h_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(n2.Bridge.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
