/* Stand-in for R8's name of androidx.compose.foundation.layout.Arrangement.Horizontal (layout.WrappedArrangement is one). */
package t;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
