/* Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (StateFlow) under a readable name: its state is produceState's remembered mutableStateOf, so a MutableState; the composer is the project's runtime.Composer. */
package snapshots;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState collectAsState(Object flow, runtime.Composer composer) {
        // There is no context argument here, and the result is cast to MutableState, where the
        // library declares only State.
        MutableState state = (MutableState) SnapshotStateKt.collectAsState((StateFlow) adapters.Bridge.unwrap(flow), null, composer.real, 0, 1);
        composer.sync();
        return state;
    }
}
