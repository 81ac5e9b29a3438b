/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (same objects as x0.j_2). */
package node;

public final class NodeOps {
    public static final NodeFactory constructor = x0.j_2.b;
    public static final SetBlock setMeasurePolicy = x0.j_2.f;
    public static final SetBlock setLocalMap = x0.j_2.e;
    public static final SetBlock setKeyHash = x0.j_2.g;
    public static final SetBlock setModifier = x0.j_2.d;

    private NodeOps() {
    }
}
