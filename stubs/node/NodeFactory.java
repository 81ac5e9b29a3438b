/* Stand-in for the type of ComposeUiNode.Constructor, Function0<ComposeUiNode>, under an invented name (x0.i_2 is one). */
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
