/* Stand-in for androidx.compose.foundation.layout.RowKt under the short name the code uses: a hands on to rowMeasurePolicy. */
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class M_2 {
    private M_2() {
    }

    public static measure.LayoutPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        measure.LayoutPolicy policy = new measure.LayoutPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) n2.Bridge.unwrap(arrangement), (Alignment.Vertical) n2.Bridge.unwrap(alignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
