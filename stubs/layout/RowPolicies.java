/* Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a name of the code's own. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static measure.LayoutPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        measure.LayoutPolicy policy = new measure.LayoutPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) adapters.Bridge.unwrap(arrangement), (Alignment.Vertical) adapters.Bridge.unwrap(alignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
