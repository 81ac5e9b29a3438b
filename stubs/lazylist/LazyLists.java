/* Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under an invented name (the same as lazy.LazyLists). */
package lazylist;

import androidx.compose.ui.Modifier;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, M.o_2 composer, int changed, int defaults) {
        lazy.LazyLists.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
