/* Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the short name the code uses: the real local plus a converter for its value (see CompositionLocalAdapter). */
package M;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public class S0_2 extends CompositionLocalAdapter {
    public S0_2(CompositionLocal<?> real, Function<Object, Object> fromReal) {
        super(real, fromReal);
    }
}
