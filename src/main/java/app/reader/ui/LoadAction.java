/*
 * Wraps a refresh request as a no-argument function. The view model, server, byte limit and two
 * mutable states are captured at construction. Each invocation starts a coroutine in the captured
 * scope that runs a RefreshTask built from them. The caller gets Unit back at once, and the work
 * and state updates happen inside the task.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;
import app.reader.AlbumViewModel;
import app.reader.Server;

public final class LoadAction implements kotlin.jvm.functions.Function0 {
    public final AlbumViewModel viewModel;
    public final long limitBytes;
    public final MutableState statusState;
    public final MutableState loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Server server;

    public LoadAction(kotlinx.coroutines.CoroutineScope scope, AlbumViewModel viewModel, Server server, long limitBytes, MutableState loadingState,
                      MutableState statusState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.server = server;
        this.limitBytes = limitBytes;
        this.loadingState = loadingState;
        this.statusState = statusState;
    }

    /**
     * Every call builds a new RefreshTask from the captured fields and passes it, with scope, to
     * launch. The result is always unit.
     */
    @Override
    public final Object invoke() {
        AlbumViewModel vm = this.viewModel;
        Server server = this.server;
        MutableState loading = this.loadingState;
        MutableState status = this.statusState;
        long limitBytes = this.limitBytes;
        RefreshTask task = new RefreshTask(vm, server, limitBytes, loading, status);
        // With the empty context and DEFAULT start, the coroutine inherits the scope's context and
        // is scheduled immediately. The lambda ignores its scope argument and hands only the
        // continuation to task.run.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> task.run(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
