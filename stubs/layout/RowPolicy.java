/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (layout.WrappedMeasurePolicy is one). */
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
