/* Stand-in for R8's name of androidx.compose.foundation.layout.RowMeasurePolicy, a real MeasurePolicy (layout.WrappedMeasurePolicy is one). */
package t;

public interface N_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
