/* Stand-in for R8's name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (layout.WrappedArrangement is one). */
package t;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2 {
}
