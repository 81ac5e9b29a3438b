/* Stand-in for androidx.compose.ui.focus.FocusManager under a name of the code's own (the same as d0.FocusManager; d0.k_2 is one). */
package focus;

public interface InputController extends d0.FocusManager {
}
