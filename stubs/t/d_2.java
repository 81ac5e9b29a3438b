/* Stand-in for R8's name of androidx.compose.foundation.layout.Arrangement.Vertical (layout.WrappedArrangement is one). */
package t;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
