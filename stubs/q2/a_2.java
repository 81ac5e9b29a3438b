/*
 * Stand-in under the short name the code uses for LazyRow and two icons: h hands on to LazyDslKt.LazyRow (the code
 * passes no reverseLayout and $default: false and 495 = everything but arrangement and content go back; $changed
 * passes through); a is the List icon's cache, u the Download icon getter.
 */
package q2;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void h(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, runtime.Composer composer, int changed) {
        LazyDslKt.LazyRow(ui.Modifier.unwrap(modifier), (LazyListState) n2.Bridge.unwrap(state), (PaddingValues) n2.Bridge.unwrap(contentPadding), false,
                (Arrangement.Horizontal) n2.Bridge.unwrap(horizontalArrangement), (Alignment.Vertical) n2.Bridge.unwrap(verticalAlignment), (FlingBehavior) flingBehavior,
                userScrollEnabled, (OverscrollEffect) overscrollEffect, (Function1) lazy.LazyLists.listContent(content), composer.real, changed, 495);
        composer.sync();
    }

    /** Cache field of Icons.AutoMirrored.Outlined.List, which the project fills from its own path data. */
    public static ImageVector a;

    /** Icon getter: Icons.Outlined.Download (material-icons-extended). */
    public static ImageVector u() {
        return androidx.compose.material.icons.outlined.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
