/* Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (Y.h_2 is one). */
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
