/* Stand-in for androidx.compose.runtime.MutableState under the name the code uses. */
package M;

public interface MutableState<T> extends runtime.MutableState<T> {
}
