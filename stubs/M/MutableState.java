/* Stand-in for androidx.compose.runtime.MutableState under the half-renamed name the first commit uses. */
package M;

public interface MutableState<T> extends runtime.MutableState<T> {
}
