/*
 * Stand-in support (not a library class): common base of the composition-local adapters (M.S0_2, M.z_2,
 * runtime.LocalKey). Holds the real CompositionLocal and the converter that turns its consumed real value into the
 * adapter type the project casts to (e.g. a real ColorScheme into J.W_2); runtime.Composer.consume applies it.
 */
package M;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public class CompositionLocalAdapter implements n2.Bridge.Adapter {
    public final CompositionLocal<?> real;
    private final Function<Object, Object> fromReal;

    public CompositionLocalAdapter(CompositionLocal<?> real, Function<Object, Object> fromReal) {
        this.real = real;
        this.fromReal = fromReal;
    }

    public Object fromReal(Object value) {
        return fromReal == null ? value : fromReal.apply(value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
