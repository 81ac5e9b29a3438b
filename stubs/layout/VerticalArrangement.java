/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name (layout.WrappedArrangement is one). */
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
