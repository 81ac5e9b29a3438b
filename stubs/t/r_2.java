/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the short name the code uses: a hands on to columnMeasurePolicy. */
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    public static measure.LayoutPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        measure.LayoutPolicy policy = new measure.LayoutPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) n2.Bridge.unwrap(arrangement), (Alignment.Horizontal) n2.Bridge.unwrap(alignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
