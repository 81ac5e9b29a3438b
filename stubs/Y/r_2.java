/* Stand-in for androidx.compose.ui.Modifier under the short name the code uses (the project's modifier values are Y.WrappedModifier objects). */
package Y;

public interface r_2 extends androidx.compose.ui.Modifier {
}
