/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the short name the code uses (layout.WrappedArrangement is one). */
package t;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2 {
}
