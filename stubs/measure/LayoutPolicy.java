/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (layout.WrappedMeasurePolicy is one). */
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
