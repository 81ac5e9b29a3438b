/* Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name (layout.WrappedPaddingValues is one). */
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
