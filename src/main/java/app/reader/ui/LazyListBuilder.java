package app.reader.ui;

import app.reader.FunctionMapper;

import java.util.List;

/**
 * Builds the LazyColumn content: one row per entry of the chapter list, then one trailing item
 * that holds the reader sheet.
 */
public final class LazyListBuilder implements n2.Function1 {

    public final M.MutableState chapterState;

    public final d0.FocusManager navState;

    public final n2.Function1 onItemClick;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final com.qingya.qihuang.ReaderApplication app;

    public final M.MutableState bookState;

    public final M.MutableState fontState;

    public final M.MutableState themeState;

    public final M.MutableState progressState;

    public final M.MutableIntState scrollState;

    public final M.MutableState bookmarkState;

    public final M.MutableIntState selectionState;

    public LazyListBuilder(M.MutableState chapterState, d0.FocusManager navState, n2.Function1 onItemClick, kotlinx.coroutines.CoroutineScope scope, com.qingya.qihuang.ReaderApplication app, M.MutableState bookState, M.MutableState fontState, M.MutableState themeState, M.MutableState progressState, M.MutableIntState scrollState, M.MutableState bookmarkState, M.MutableIntState selectionState) {
        this.chapterState = chapterState;
        this.navState = navState;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.app = app;
        this.bookState = bookState;
        this.fontState = fontState;
        this.themeState = themeState;
        this.progressState = progressState;
        this.scrollState = scrollState;
        this.bookmarkState = bookmarkState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.LazyListIntervalContent lazyListScope = (v.LazyListIntervalContent) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        M.MutableState state = this.chapterState;
        // The list is read once, so the item count, the key and content-type functions and the row
        // content all use the same snapshot during this pass.
        List ch = (List) state.getValue();
        FunctionMapper keyFactory = new FunctionMapper(12);
        int size = ch.size();
        LazyItemKey keyFunction = new LazyItemKey(20, keyFactory, ch);
        LazyItemContentType contentType = new LazyItemContentType(20, ch);
        d0.FocusManager navState = this.navState;
        n2.Function1 function1 = this.onItemClick;
        // Rows look entries up by index in ch, so size must come from that same list, or rows
        // would index past its end.
        lazyListScope.intervals.addInterval(size, new v.LazyListInterval(keyFunction, contentType, new U.ComposableLambdaImpl(-632812321, new ListItemContent(ch, navState, function1), true)));
        M.MutableState book = this.bookState;
        M.MutableState font = this.fontState;
        M.MutableState bookmark = this.bookmarkState;
        M.MutableIntState selection = this.selectionState;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        com.qingya.qihuang.ReaderApplication application = this.app;
        M.MutableState theme = this.themeState;
        M.MutableState progress = this.progressState;
        M.MutableIntState scroll = this.scrollState;
        // chapterState is also passed to the sheet, so the sheet sees the same chapter list as the
        // rows.
        ReaderSheetContent sheetContent = new ReaderSheetContent(coroutineScope, application, book, font, theme, progress, scroll, state, bookmark, selection);
        // Added after the interval, so the sheet item is always last, including when the chapter
        // list is empty.
        v.LazyListIntervalContent.item(lazyListScope, new U.ComposableLambdaImpl(533108635, sheetContent, true));
        return a2.Unit.INSTANCE;
    }
}
