/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name of the code's own (same objects as x0.j_2). */
package node;

public final class NodeSetters {
    public static final NodeConstructor constructor = x0.j_2.b;
    public static final NodeSetter setMeasurePolicy = x0.j_2.f;
    public static final NodeSetter setLocalMap = x0.j_2.e;
    public static final NodeSetter setCompositeKeyHash = x0.j_2.g;
    public static final NodeSetter setModifier = x0.j_2.d;

    private NodeSetters() {
    }
}
