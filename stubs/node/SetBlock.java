/* Stand-in for the type of the ComposeUiNode setters, Function2<ComposeUiNode, T, Unit>, under an invented name (x0.h_2 is one). */
package node;

public interface SetBlock extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
