/* Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the short name the code uses: a real MeasurePolicy (layout.WrappedMeasurePolicy is one). */
package t;

public interface s_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
