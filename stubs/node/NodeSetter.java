/* Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under a name of the code's own: hands on to the real setter. */
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Unit>, adapters.Bridge.Adapter {
    public final Function2<Object, Object, Unit> real;

    public NodeSetter(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
