package app.reader.ui;

import app.reader.AlbumViewModel;
import app.reader.Server;

public final class LoadAction implements kotlin.jvm.functions.Function0 {
    public final AlbumViewModel viewModel;
    public final long limitBytes;
    public final M.Z_2 statusState;
    public final M.Z_2 loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Server server;

    public LoadAction(kotlinx.coroutines.CoroutineScope scope, AlbumViewModel viewModel, Server server, long limitBytes, M.Z_2 loadingState,
                      M.Z_2 statusState) {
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
        M.Z_2 loading = this.loadingState;
        M.Z_2 status = this.statusState;
        long limitBytes = this.limitBytes;
        RefreshTask task = new RefreshTask(vm, server, limitBytes, loading, status);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> task.run(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
