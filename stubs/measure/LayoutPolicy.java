/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under a name of the code's own (layout.WrappedMeasurePolicy is one). */
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
