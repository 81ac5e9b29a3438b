package app.ui;

/**
 * Reports false whenever d.q_2 is false; the hosted view is looked up only when d.q_2 is true.
 */
public final class FocusableSemantics extends Y.q implements d0.o_2 {
    @Override
    public final void Y(d0.l_2 properties) {
        // Reports whether the hosted view currently has focusable content.
        properties.b(d.q_2 && ViewLookup.requireView(this).hasFocusable());
    }
}
