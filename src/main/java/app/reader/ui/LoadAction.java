package app.reader.ui;

import app.reader.AlbumViewModel;
import app.reader.Server;

public final class LoadAction implements kotlin.jvm.functions.Function0 {
    public final AlbumViewModel viewModel;
    public final long limitBytes;
    public final M.Z_2 statusState;
    public final M.Z_2 loadingState;
    public final y2.s_2 scope;
    public final Server server;

    public LoadAction(y2.s_2 scope, AlbumViewModel viewModel, Server server, long limitBytes, M.Z_2 loadingState,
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
     * y2.u_2.s. The result is always unit.
     */
    @Override
    public final Object invoke() {
        AlbumViewModel vm = this.viewModel;
        Server server = this.server;
        M.Z_2 loading = this.loadingState;
        M.Z_2 status = this.statusState;
        long limitBytes = this.limitBytes;
        RefreshTask task = new RefreshTask(vm, server, limitBytes, loading, status);
        y2.u_2.s(this.scope, null, null, (scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
