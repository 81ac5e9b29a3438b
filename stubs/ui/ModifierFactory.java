/* Stand-in under an invented name for androidx.compose.ui.ComposedModifierKt.materializeModifier (materialize) and a window-insets padding modifier (attach). */
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier materialize(M.o_2 composer, androidx.compose.ui.Modifier modifier) {
        return (UiModifier) Y.a_2.c(composer, modifier);
    }

    public static UiModifier attach(androidx.compose.ui.Modifier modifier, layout.InsetsSpec spec) {
        return Y.WrappedModifier.wrap(spec.applyTo(Y.WrappedModifier.unwrap(modifier)));
    }
}
