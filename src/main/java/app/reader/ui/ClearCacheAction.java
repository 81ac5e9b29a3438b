package app.reader.ui;

import androidx.compose.runtime.MutableState;
import app.reader.AlbumViewModel;

/**
 * Click handler that closes the confirmation and starts a ReleaseTask in scope.
 */
public final class ClearCacheAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState showConfirm;
    public final MutableState busy;
    public final AlbumViewModel cacheManager;
    public final MutableState stats;

    public ClearCacheAction(MutableState showConfirm, MutableState busy, MutableState stats, AlbumViewModel cacheManager, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.showConfirm = showConfirm;
        this.busy = busy;
        this.cacheManager = cacheManager;
        this.stats = stats;
    }

    @Override
    public final Object invoke() {
        // showConfirm is set to false on every click, before the job is handed to scope.
        showConfirm.setValue(Boolean.FALSE);
        AlbumViewModel manager = this.cacheManager;
        MutableState statsState = this.stats;
        MutableState busyState = this.busy;
        ReleaseTask job = new ReleaseTask(busyState, manager, statsState);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> job.run(continuation));
        return kotlin.Unit.INSTANCE;
    }
}
