/* Stand-in for androidx.compose.ui.ComposedModifierKt under the short name the code uses: c = materializeModifier. */
package Y;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier c(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ui.Modifier result = ui.Modifier.wrap(ComposedModifierKt.materializeModifier(composer.real, ui.Modifier.unwrap(modifier)));
        composer.sync();
        return result;
    }
}
