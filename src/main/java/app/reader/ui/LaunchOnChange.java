package app.reader.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * The search results' load-more button: sets loading and launches a ReloadTask for the next page's
 * offset. Nothing happens while the offset is null.
 */
public final class LaunchOnChange implements kotlin.jvm.functions.Function0 {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final MutableIntState requestCounter;

    public final MutableState nextOffsetState;

    public final MutableState loadingState;

    public final com.qingya.qihuang.ReaderApplication app;

    public final MutableState queryState;

    public final MutableState albumState;

    public final MutableState resultsState;

    public final MutableState hintState;

    public LaunchOnChange(kotlinx.coroutines.CoroutineScope coroutineScope, MutableIntState requestCounter, MutableState nextOffset, MutableState loadingState, com.qingya.qihuang.ReaderApplication application, MutableState query, MutableState album, MutableState results, MutableState hint) {
        this.scope = coroutineScope;
        this.requestCounter = requestCounter;
        this.nextOffsetState = nextOffset;
        this.loadingState = loadingState;
        this.app = application;
        this.queryState = query;
        this.albumState = album;
        this.resultsState = results;
        this.hintState = hint;
    }

    @Override
    public final Object invoke() {
        MutableIntState requestCounter = this.requestCounter;
        // The request counter is read before the null check, so the task gets the value as it was
        // when this call ran.
        int current = requestCounter.getIntValue();
        MutableState nextOffset = nextOffsetState;
        Integer value = (Integer)nextOffset.getValue();
        // A null offset skips both setting loading and the launch.
        if (value != null) {
            int offset = value.intValue();
            MutableState loading = loadingState;
            // Runs before the task is launched, so it has taken effect before the task starts.
            loading.setValue(true);
            MutableState query = this.queryState;
            MutableState album = this.albumState;
            MutableState results = this.resultsState;
            MutableState hint = hintState;
            com.qingya.qihuang.ReaderApplication application = this.app;
            ReloadTask reloadTask = new ReloadTask(application, offset, current, query, album, requestCounter, results, nextOffset, hint, loading);
            // The returned job is not kept, so the task cannot be cancelled or awaited from here.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> reloadTask.run(continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
