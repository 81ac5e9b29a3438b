/* Stand-in for androidx.compose.runtime.MutableIntState under the name the code uses. */
package M;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
