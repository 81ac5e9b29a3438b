/* Stand-in for R8's name of androidx.compose.ui.Modifier.Node (extended by the project). */
package Y;

public abstract class q extends androidx.compose.ui.Modifier.Node {
}
