/* Stand-in for the type of the ComposeUiNode setters, Function2<ComposeUiNode, T, Unit>, under a name of the code's own (x0.h_2 is one). */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
