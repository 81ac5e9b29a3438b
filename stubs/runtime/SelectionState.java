/* Stand-in for androidx.compose.runtime.MutableIntState under an invented name (type only). */
package runtime;

public interface SelectionState extends androidx.compose.runtime.MutableIntState {
}
