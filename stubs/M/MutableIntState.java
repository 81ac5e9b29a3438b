/* Stand-in for androidx.compose.runtime.MutableIntState under the half-renamed name the first commit uses. */
package M;

public interface MutableIntState extends Z_2<Integer>, androidx.compose.runtime.MutableIntState {
}
