/*
 * Stand-in for androidx.compose.runtime.CompositionLocal (material3's LocalColorScheme)
 * under a readable name: holds the real local and the converter that turns its consumed real value into the adapter
 * type the project casts to (a real ColorScheme into material.ColorScheme); runtime.Composer.consume applies it.
 */
package runtime;

import java.util.function.Function;

public class CompositionLocal implements adapters.Bridge.Adapter {
    public final androidx.compose.runtime.CompositionLocal<?> real;
    private final Function<Object, Object> fromReal;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, Function<Object, Object> fromReal) {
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
