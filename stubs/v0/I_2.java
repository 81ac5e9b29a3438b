/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the short name the code uses (layout.WrappedMeasurePolicy is one). */
package v0;

public interface I_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
