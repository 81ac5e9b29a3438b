/* Stand-in for R8's name of androidx.compose.runtime.StaticProvidableCompositionLocal: the real local plus a converter for its value (see CompositionLocalAdapter). */
package M;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public class S0_2 extends CompositionLocalAdapter {
    public S0_2(CompositionLocal<?> real, Function<Object, Object> fromReal) {
        super(real, fromReal);
    }
}
