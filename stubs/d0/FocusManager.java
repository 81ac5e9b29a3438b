/* Stand-in for androidx.compose.ui.focus.FocusManager under the short name the code uses (d0.k_2 is one). */
package d0;

public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
}
