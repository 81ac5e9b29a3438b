/* Stand-in for R8's name of androidx.compose.foundation.layout.ColumnMeasurePolicy, a real MeasurePolicy (layout.WrappedMeasurePolicy is one). */
package t;

public interface s_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
