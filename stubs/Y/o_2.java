/* Stand-in for androidx.compose.ui.Modifier.Companion under the short name the code uses: a is the empty modifier (wraps the real Modifier.Companion). */
package Y;

public final class o_2 extends ui.Modifier {
    public static final o_2 a = new o_2();

    private o_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
