/* Stand-in for R8's name of androidx.compose.ui.Modifier (the project's modifier values are Y.WrappedModifier objects). */
package Y;

public interface r_2 extends androidx.compose.ui.Modifier {
}
