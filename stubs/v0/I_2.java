/* Stand-in for R8's name of androidx.compose.ui.layout.MeasurePolicy (layout.WrappedMeasurePolicy is one). */
package v0;

public interface I_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
