/* Stand-in for R8's name of androidx.compose.ui.node.ComposeUiNode: c is its companion (x0.j_2). */
package x0;

public final class k_2 {
    public static final j_2 c = j_2.INSTANCE;

    private k_2() {
    }
}
