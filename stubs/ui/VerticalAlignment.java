/* Stand-in for androidx.compose.ui.Alignment.Vertical under a name of the code's own: hands on to the real one (a BiasAlignment.Vertical). */
package ui;

import androidx.compose.ui.Alignment;

/**
 * This is not a BiasAlignment.Vertical itself: it offers only align, with no bias or copy.
 */
public final class VerticalAlignment implements Alignment.Vertical, adapters.Bridge.Adapter {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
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
        return real.equals(adapters.Bridge.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
