/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name (layout.WrappedArrangement is one). */
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
