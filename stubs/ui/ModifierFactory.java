/* Stand-in under a name of the code's own for androidx.compose.ui.ComposedModifierKt.materializeModifier (materialize) and a window-insets padding modifier (attach). */
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier) Y.a_2.c(composer, modifier);
    }

    public static Modifier attach(androidx.compose.ui.Modifier modifier, layout.InsetsSpec spec) {
        return Modifier.wrap(spec.applyTo(Modifier.unwrap(modifier)));
    }
}
