/* Stand-in for androidx.compose.ui.BiasAlignment.Vertical under the short name the code uses: hands on to the real Alignment.Vertical. */
package Y;

import androidx.compose.ui.Alignment;

public final class i_2 implements ui.VerticalAlignment, n2.Bridge.Adapter {
    public final Alignment.Vertical real;

    public i_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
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
