/* Stand-in for androidx.compose.ui.Alignment.Horizontal under a name of the code's own (Y.h_2 is one). */
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
