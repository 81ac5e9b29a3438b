/* Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under an invented name. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Layouts {
    private Layouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, M.o_2 composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
