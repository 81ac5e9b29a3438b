/* Stand-in for androidx.compose.ui.Modifier.Companion under a name of the code's own (wraps the real one). */
package ui;

public final class BaseModifier extends Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
