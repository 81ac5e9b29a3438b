package app.ui;

/**
 * Reports false whenever the node is not attached; the hosted view is looked up only when it is.
 */
public final class FocusableSemantics extends Y.q implements d0.o_2 {
    @Override
    public final void Y(d0.l_2 properties) {
        // Reports whether the hosted view currently has focusable content.
        properties.b(getNode().isAttached() && ViewLookup.requireView(this).hasFocusable());
    }
}
