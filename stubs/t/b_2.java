/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the short name the code uses (layout.WrappedArrangement is one). */
package t;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
