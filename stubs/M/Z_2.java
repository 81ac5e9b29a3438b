/* Stand-in for androidx.compose.runtime.MutableState under the short name the code uses; every object of this type is a real snapshot state (see ParcelableSnapshotMutableState, f0_2, e0_2, DelegatingState). */
package M;

public interface Z_2<T> extends R0<T>, androidx.compose.runtime.MutableState<T> {
}
