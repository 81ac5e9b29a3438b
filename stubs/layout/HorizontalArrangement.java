/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a name of the code's own (layout.WrappedArrangement is one). */
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
