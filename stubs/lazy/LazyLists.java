/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under a name of the code's own (the call sites
 * leave out reverseLayout, so false goes back in its slot; masks pass through). The content gets the LazyListScope as a
 * v.LazyListIntervalContent.
 */
package lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings("unchecked")
    public static void column(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, runtime.Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(ui.Modifier.unwrap(modifier), (LazyListState) n2.Bridge.unwrap(state), (PaddingValues) n2.Bridge.unwrap(contentPadding), false,
                (Arrangement.Vertical) n2.Bridge.unwrap(verticalArrangement), (Alignment.Horizontal) n2.Bridge.unwrap(horizontalAlignment), (FlingBehavior) flingBehavior,
                userScrollEnabled, (OverscrollEffect) overscrollEffect, (Function1) listContent(content), composer.real, changed, defaults);
        composer.sync();
    }

    /** The project's LazyListScope lambda as a real one: the real scope goes in adapted (n2.Bridge.adaptIn). */
    @SuppressWarnings("unchecked")
    public static Function1<Object, Object> listContent(Object content) {
        Function1<Object, Object> f = (Function1<Object, Object>) content;
        return scope -> f.invoke(n2.Bridge.adaptIn(scope));
    }
}
