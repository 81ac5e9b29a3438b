/* Stand-in for androidx.compose.runtime.MutableIntState under a name of the code's own (type only; M.f0_2 is one). */
package runtime;

public interface SnapshotValue extends M.MutableIntState {
}
