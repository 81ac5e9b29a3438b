/* Stand-in for androidx.compose.runtime.CompositionLocal under a name of the code's own: the real local plus a converter for its value (see M.CompositionLocalAdapter). */
package runtime;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public class LocalKey extends M.CompositionLocalAdapter {
    public LocalKey(CompositionLocal<?> real, Function<Object, Object> fromReal) {
        super(real, fromReal);
    }
}
