/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the short name the code uses: holds the real map; runtime.ComposeRuntime.set unwraps it. */
package M;

import androidx.compose.runtime.CompositionLocalMap;

public class m0_2 implements runtime.LocalMap, n2.Bridge.Adapter {
    public final CompositionLocalMap real;

    public m0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
