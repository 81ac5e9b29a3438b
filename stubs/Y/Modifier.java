/* Stand-in for androidx.compose.ui.Modifier under the half-renamed name the first commit uses. */
package Y;

public interface Modifier extends r_2 {
}
