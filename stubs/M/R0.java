/* Stand-in for R8's name of androidx.compose.runtime.State. */
package M;

public interface R0<T> extends androidx.compose.runtime.State<T> {
}
