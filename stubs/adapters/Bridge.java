/*
 * Stand-in support (not a library class): the one place where values cross between real Kotlin/Compose code
 * and the names the code uses.
 * adaptIn: a real value handed to project code becomes the adapter type the project casts to
 *   (a real Composer becomes a fresh runtime.Composer wrapper).
 * toReal: a project lambda handed to real code becomes a real kotlin function that adapts its arguments.
 */
package adapters;

import androidx.compose.runtime.Composer;

public final class Bridge {
    private Bridge() {
    }

    public static Object adaptIn(Object value) {
        if (value instanceof Adapter) {
            return value;
        }
        if (value instanceof Composer) {
            return new runtime.Composer((Composer) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return new layout.RowScope((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new layout.ColumnScope((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return new lazy.LazyListIntervalContent((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new lazy.LazyItemScopeAdapter((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
            return new lazy.LazyGridIntervalContent((androidx.compose.foundation.lazy.grid.LazyGridScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return new lazy.LazyGridItemScopeAdapter((androidx.compose.foundation.lazy.grid.LazyGridItemScope) value);
        }
        return value;
    }

    /** An adapter object that stands for one real library object (composer, modifier, local map, lambda, ...). */
    public interface Adapter {
        Object unwrap();
    }

    /** The real object behind an adapter; any other value unchanged. Call before handing a value to real code. */
    public static Object unwrap(Object value) {
        return value instanceof Adapter ? ((Adapter) value).unwrap() : value;
    }

    /** Wraps project lambdas that implement invoke themselves (functions.Function2, Function3, Function4) so that they get adapted arguments. */
    public static Object toReal(Object block) {
        if (block instanceof functions.Function2) {
            kotlin.jvm.functions.Function2<Object, Object, Object> f = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
            return (kotlin.jvm.functions.Function2<Object, Object, Object>) (a, b) -> f.invoke(adaptIn(a), adaptIn(b));
        }
        if (block instanceof functions.Function3) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> f = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block;
            return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (a, b, c) -> f.invoke(adaptIn(a), adaptIn(b), adaptIn(c));
        }
        if (block instanceof functions.Function4) {
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> f = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block;
            return (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (a, b, c, d) -> f.invoke(adaptIn(a), adaptIn(b), adaptIn(c), adaptIn(d));
        }
        return block;
    }
}
