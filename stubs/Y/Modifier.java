/* Stand-in for androidx.compose.ui.Modifier under the name the code uses. */
package Y;

public interface Modifier extends r_2 {
}
