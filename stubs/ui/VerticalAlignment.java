/* Stand-in for androidx.compose.ui.Alignment.Vertical under a name of the code's own (Y.i_2 is one). */
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
