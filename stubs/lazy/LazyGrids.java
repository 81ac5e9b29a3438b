/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState under a readable name: both indexes default to 0; the composer is the project's runtime.Composer. */
package lazy;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

public final class LazyGrids {
    private LazyGrids() {
    }

    public static LazyGridState rememberLazyGridState(runtime.Composer composer) {
        LazyGridState state = LazyGridStateKt.rememberLazyGridState(0, 0, composer.real, 0, 3);
        composer.sync();
        return state;
    }
}
