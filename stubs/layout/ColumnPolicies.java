/* Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a name of the code's own. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        measure.LayoutPolicy policy = new measure.LayoutPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) adapters.Bridge.unwrap(arrangement), (Alignment.Horizontal) adapters.Bridge.unwrap(alignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
