package app.reader.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import app.reader.FunctionMapper;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdaImpl;
import lazy.LazyListInterval;
import lazy.LazyListIntervalContent;

/**
 * Builds the search screen's LazyColumn content: one row per result, then one trailing item that
 * holds the footer with the load-more and search-again buttons.
 */
public final class LazyListBuilder implements Function1 {

    public final MutableState resultsState;

    public final FocusManager focusManager;

    public final Function1 onPick;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final com.qingya.qihuang.ReaderApplication app;

    public final MutableState queryState;

    public final MutableState albumState;

    public final MutableState nextOffsetState;

    public final MutableState loadingState;

    public final MutableIntState requestCounter;

    public final MutableState hintState;

    public final MutableIntState searchCounter;

    public LazyListBuilder(MutableState resultsState, FocusManager focusManager, Function1 onPick, kotlinx.coroutines.CoroutineScope scope, com.qingya.qihuang.ReaderApplication app, MutableState queryState, MutableState albumState, MutableState nextOffsetState, MutableState loadingState, MutableIntState requestCounter, MutableState hintState, MutableIntState searchCounter) {
        this.resultsState = resultsState;
        this.focusManager = focusManager;
        this.onPick = onPick;
        this.scope = scope;
        this.app = app;
        this.queryState = queryState;
        this.albumState = albumState;
        this.nextOffsetState = nextOffsetState;
        this.loadingState = loadingState;
        this.requestCounter = requestCounter;
        this.hintState = hintState;
        this.searchCounter = searchCounter;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MutableState state = this.resultsState;
        // The list is read once, so the item count, the key and content-type functions and the row
        // content all use the same snapshot during this pass.
        List results = (List) state.getValue();
        FunctionMapper keyFactory = new FunctionMapper(12);
        int size = results.size();
        LazyItemKey keyFunction = new LazyItemKey(20, keyFactory, results);
        LazyItemContentType contentType = new LazyItemContentType(20, results);
        FocusManager focusManager = this.focusManager;
        Function1 onPick = this.onPick;
        // Rows look entries up by index in results, so size must come from that same list, or rows
        // would index past its end.
        lazyListScope.intervals.addInterval(size, new LazyListInterval(keyFunction, contentType, new ComposableLambdaImpl(-632812321, new ListItemContent(results, focusManager, onPick), true)));
        MutableState query = this.queryState;
        MutableState album = this.albumState;
        MutableState hint = this.hintState;
        MutableIntState searchCounter = this.searchCounter;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        com.qingya.qihuang.ReaderApplication application = this.app;
        MutableState nextOffset = this.nextOffsetState;
        MutableState loading = this.loadingState;
        MutableIntState requestCounter = this.requestCounter;
        // resultsState is also passed to the footer, so the footer sees the same result list as
        // the rows.
        ReaderSheetContent footerContent = new ReaderSheetContent(coroutineScope, application, query, album, nextOffset, loading, requestCounter, state, hint, searchCounter);
        // Added after the interval, so the footer item is always last, including when the result
        // list is empty.
        LazyListIntervalContent.item(lazyListScope, new ComposableLambdaImpl(533108635, footerContent, true));
        return Unit.INSTANCE;
    }
}
