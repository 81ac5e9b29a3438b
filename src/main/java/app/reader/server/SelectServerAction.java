/*
 * Adapts AlbumViewModel.selectServer to a Kotlin no-argument function, so a UI callback can switch
 * the view model to the captured server and get Unit back.
 */
package app.reader.server;

import app.reader.AlbumViewModel;
import app.reader.Server;

/** Kind 1 makes server the current one: the view model's state, catalog and caches follow it. */
public final class SelectServerAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AlbumViewModel viewModel;
    public final Server server;

    public SelectServerAction(int kind, AlbumViewModel viewModel, Server server) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        viewModel.selectServer(server);
        return kotlin.Unit.INSTANCE;
    }
}
