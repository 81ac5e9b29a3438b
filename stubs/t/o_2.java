/* Stand-in for androidx.compose.foundation.layout.BoxKt under the short name the code uses: d hands on to maybeCachedBoxMeasurePolicy, a to the content-less Box. */
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    public static measure.LayoutPolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) n2.Bridge.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, runtime.Composer composer, int changed) {
        BoxKt.Box(ui.Modifier.unwrap(modifier), composer.real, changed);
        composer.sync();
    }
}
