package app.reader.server;

import app.reader.AlbumViewModel;
import app.reader.Server;

/** Kind 1 makes server the current one: the view model's state, catalog and caches follow it. */
public final class SelectServerAction implements n2.a_2 {
    public final int kind;
    public final AlbumViewModel viewModel;
    public final Server server;

    public SelectServerAction(int kind, AlbumViewModel viewModel, Server server) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.server = server;
    }

    @Override
    public final Object a() {
        viewModel.selectServer(server);
        return kotlin.Unit.INSTANCE;
    }
}
