/* Stand-in for androidx.compose.ui.node.ComposeUiNode under the short name the code uses: c is its companion (x0.j_2). */
package x0;

public final class k_2 {
    public static final j_2 c = j_2.INSTANCE;

    private k_2() {
    }
}
