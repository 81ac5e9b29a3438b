/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the short name the code uses: the node constructor and setters, read from the real public getters. */
package x0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private static final ComposeUiNode.Companion REAL = ComposeUiNode.Companion;
    public static final i_2 b = new i_2(REAL.getConstructor());
    public static final h_2 d = new h_2(REAL.getSetModifier());
    public static final h_2 e = new h_2(REAL.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(REAL.getSetMeasurePolicy());
    public static final h_2 g = new h_2(REAL.getSetCompositeKeyHash());
    static final j_2 INSTANCE = new j_2();

    private j_2() {
    }
}
