/* Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name. */
package ui;

public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(M.o_2 composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier) Y.a_2.c(composer, modifier);
    }
}
