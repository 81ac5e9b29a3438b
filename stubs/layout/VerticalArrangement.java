/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a name of the code's own (layout.WrappedArrangement is one). */
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
