/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn and LazyRow under a readable name (the call
 * sites leave out reverseLayout, so false goes back in its slot; LazyColumn's masks pass through, LazyRow's $default
 * is 495: everything but the arrangement and the content goes back). The content gets the LazyListScope as a
 * lazy.LazyListIntervalContent.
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
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, runtime.Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(ui.Modifier.unwrap(modifier), (LazyListState) adapters.Bridge.unwrap(state), (PaddingValues) adapters.Bridge.unwrap(contentPadding), false,
                (Arrangement.Vertical) adapters.Bridge.unwrap(verticalArrangement), (Alignment.Horizontal) adapters.Bridge.unwrap(horizontalAlignment), (FlingBehavior) flingBehavior,
                userScrollEnabled, (OverscrollEffect) overscrollEffect, (Function1) listContent(content), composer.real, changed, defaults);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void LazyRow(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, runtime.Composer composer, int changed) {
        // With bits 0-3 and 5-8 set, the modifier, state, contentPadding, verticalAlignment,
        // flingBehavior, userScrollEnabled and overscrollEffect passed in are dropped for the real
        // defaults; changed still comes from the caller.
        LazyDslKt.LazyRow(ui.Modifier.unwrap(modifier), (LazyListState) adapters.Bridge.unwrap(state), (PaddingValues) adapters.Bridge.unwrap(contentPadding), false,
                (Arrangement.Horizontal) adapters.Bridge.unwrap(horizontalArrangement), (Alignment.Vertical) adapters.Bridge.unwrap(verticalAlignment), (FlingBehavior) flingBehavior,
                userScrollEnabled, (OverscrollEffect) overscrollEffect, (Function1) listContent(content), composer.real, changed, 495);
        composer.sync();
    }

    /** The project's LazyListScope lambda as a real one: the real scope goes in adapted (adapters.Bridge.adaptIn). */
    @SuppressWarnings("unchecked")
    public static Function1<Object, Object> listContent(Object content) {
        Function1<Object, Object> f = (Function1<Object, Object>) content;
        return scope -> f.invoke(adapters.Bridge.adaptIn(scope));
    }
}
