/* Stand-in for androidx.compose.ui.Modifier under a name of the code's own (the project's modifier values are Y.WrappedModifier objects). */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
