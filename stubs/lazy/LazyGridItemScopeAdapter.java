/*
 * Stand-in support (not a library class): a real LazyGridItemScope that adapters.Bridge.adaptIn makes for
 * every project lambda that gets a real one. (Java: Kotlin may not implement the sealed interface.)
 */
package lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class LazyGridItemScopeAdapter implements LazyGridItemScope, adapters.Bridge.Adapter {
    public final LazyGridItemScope real;

    public LazyGridItemScopeAdapter(LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec, FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(adapters.Bridge.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
