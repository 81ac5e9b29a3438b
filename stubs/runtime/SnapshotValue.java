/* Stand-in for androidx.compose.runtime.MutableIntState under an invented name (type only; M.f0_2 is one). */
package runtime;

public interface SnapshotValue extends M.MutableIntState {
}
