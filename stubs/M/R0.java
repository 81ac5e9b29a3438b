/* Stand-in for androidx.compose.runtime.State under the short name the code uses. */
package M;

public interface R0<T> extends androidx.compose.runtime.State<T> {
}
