/* Stand-in for ComposeUiNode.Constructor (Function0<ComposeUiNode>) under a name of the code's own: hands on to the real one. */
package node;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<Object>, adapters.Bridge.Adapter {
    public final Function0<Object> real;

    public NodeConstructor(Function0<?> real) {
        this.real = (Function0<Object>) real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
