/* Stand-in for R8's name of androidx.compose.ui.focus.FocusManager (d0.k_2 is one). */
package d0;

public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
}
