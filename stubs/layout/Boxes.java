/* Stand-in for androidx.compose.foundation.layout.BoxKt under a name of the code's own: maybeCachedBoxMeasurePolicy and the content-less Box hand on to the real ones. */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    public static measure.LayoutPolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) adapters.Bridge.unwrap(alignment), propagateMinConstraints));
    }

    public static void Box(Modifier modifier, runtime.Composer composer, int changed) {
        BoxKt.Box(ui.Modifier.unwrap(modifier), composer.real, changed);
        composer.sync();
    }
}
