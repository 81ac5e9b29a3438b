/* Stand-in for the type of ComposeUiNode.Constructor, Function0<ComposeUiNode>, under a name of the code's own (x0.i_2 is one). */
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
