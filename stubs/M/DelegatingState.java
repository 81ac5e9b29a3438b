/*
 * Stand-in support (not a library class): a project-typed view (M.Z_2 and aliases) of a real State or MutableState
 * that an adapter got from real Compose (collectAsState, ...). of() keeps one view per real state, so changed()
 * stays stable; reads and writes go to the real state, so snapshot tracking is the real one.
 */
package M;

import androidx.compose.runtime.State;
import java.util.Map;
import java.util.WeakHashMap;
import java.lang.ref.WeakReference;

public final class DelegatingState<T> implements runtime.MutableValue<T>, n2.Bridge.Adapter {
    private static final Map<State<?>, WeakReference<DelegatingState<?>>> VIEWS = new WeakHashMap<>();
    public final State<T> real;

    private DelegatingState(State<T> real) {
        this.real = real;
    }

    /** The project view of a real state; project states (already Z_2) come back unchanged. */
    @SuppressWarnings("unchecked")
    public static <T> Z_2<T> of(State<T> real) {
        if (real instanceof Z_2) {
            return (Z_2<T>) real;
        }
        synchronized (VIEWS) {
            WeakReference<DelegatingState<?>> ref = VIEWS.get(real);
            DelegatingState<?> view = ref == null ? null : ref.get();
            if (view == null) {
                view = new DelegatingState<>(real);
                VIEWS.put(real, new WeakReference<>(view));
            }
            return (Z_2<T>) view;
        }
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
