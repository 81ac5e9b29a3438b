/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the short name the code uses (layout.WrappedArrangement is one). */
package t;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
