package app.reader.ui;

import app.reader.AlbumViewModel;

/**
 * Click handler that starts ClearCacheJob in scope.
 */
public final class ClearCacheAction implements n2.a_2 {
    public final y2.s_2 scope;
    public final M.Z_2 loading;
    public final M.Z_2 result;
    public final AlbumViewModel cacheManager;
    public final M.Z_2 cleared;

    public ClearCacheAction(M.Z_2 loading, M.Z_2 result, M.Z_2 cleared, AlbumViewModel cacheManager, y2.s_2 scope) {
        this.scope = scope;
        this.loading = loading;
        this.result = result;
        this.cacheManager = cacheManager;
        this.cleared = cleared;
    }

    @Override
    public final Object a() {
        // loading is set to false on every click, before the job is handed to scope.
        loading.setValue(Boolean.FALSE);
        AlbumViewModel manager = this.cacheManager;
        M.Z_2 clearedState = this.cleared;
        M.Z_2 resultState = this.result;
        ReleaseTask job = new ReleaseTask(resultState, manager, clearedState);
        y2.u_2.s(scope, null, null, (scope, continuation) -> job.run((kotlin.coroutines.Continuation) continuation), 3);
        return a2.s_2.a;
    }
}
