/* Stand-in for androidx.compose.ui.Modifier under an invented name (the project's modifier values are Y.WrappedModifier objects). */
package ui;

public interface UiModifier extends Modifier {
}
