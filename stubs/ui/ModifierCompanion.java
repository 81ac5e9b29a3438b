/* Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (wraps the real one). */
package ui;

public final class ModifierCompanion extends Y.WrappedModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
