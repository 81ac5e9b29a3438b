/* Stand-in for the ComposeUiNode.Constructor lambda class (Function0<ComposeUiNode>) under the short name the code uses: hands on to the real one. */
package x0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements node.NodeConstructor, n2.Bridge.Adapter {
    public final Function0<Object> real;

    public i_2(Function0<?> real) {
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
