/* Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented name. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, M.o_2 composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
