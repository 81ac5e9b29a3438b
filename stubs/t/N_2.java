/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the short name the code uses: a real MeasurePolicy (layout.WrappedMeasurePolicy is one). */
package t;

public interface N_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
