/* Stand-in for androidx.compose.ui.Alignment.Horizontal under a name of the code's own: hands on to the real one (a BiasAlignment.Horizontal). */
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * This is not a BiasAlignment.Horizontal itself: it offers only align, with no bias or copy.
 */
public final class HorizontalAlignment implements Alignment.Horizontal, adapters.Bridge.Adapter {
    public final Alignment.Horizontal real;

    public HorizontalAlignment(Alignment.Horizontal real) {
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
        return real.equals(adapters.Bridge.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
