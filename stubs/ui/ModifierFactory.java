/* Stand-in under a name of the code's own for androidx.compose.ui.ComposedModifierKt.materializeModifier (materialize) and a window-insets padding modifier (attach). */
package ui;

import androidx.compose.ui.ComposedModifierKt;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Modifier result = Modifier.wrap(ComposedModifierKt.materializeModifier(composer.real, Modifier.unwrap(modifier)));
        composer.sync();
        return result;
    }

    public static Modifier attach(androidx.compose.ui.Modifier modifier, layout.InsetsSpec spec) {
        return Modifier.wrap(spec.applyTo(Modifier.unwrap(modifier)));
    }
}
