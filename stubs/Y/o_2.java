/* Stand-in for R8's name of androidx.compose.ui.Modifier.Companion: a is the empty modifier (wraps the real Modifier.Companion). */
package Y;

public final class o_2 extends WrappedModifier {
    public static final o_2 a = new o_2();

    private o_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
