/* Stand-in for androidx.compose.foundation.layout.PaddingValues under a name of the code's own (layout.WrappedPaddingValues is one). */
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
