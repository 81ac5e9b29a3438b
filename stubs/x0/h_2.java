/* Stand-in for a ComposeUiNode setter lambda class (Function2<ComposeUiNode, T, Unit>) under the short name the code uses: hands on to the real setter. */
package x0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements node.NodeSetter, n2.Bridge.Adapter {
    public final Function2<Object, Object, Unit> real;

    public h_2(Function2<?, ?, Unit> real) {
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
