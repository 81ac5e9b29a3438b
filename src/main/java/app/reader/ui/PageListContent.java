package app.reader.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.library.ReadingPage;
import app.reader.FunctionMapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import lambdas.ComposableLambdaImpl;
import lazy.LazyListInterval;
import lazy.LazyListIntervalContent;

/**
 * Row builder for the chapter sheet's list. Each entry of sections becomes one row, and every row's content
 * receives the whole set of captured state, not just its own element.
 */
public final class PageListContent implements functions.AdaptingFunction1 {
    public final MutableState uiState;
    public final MutableState pendingSection;
    public final List<ReadingPage> pages;
    public final MutableState sheetVisible;
    public final ArrayList sections;
    public final ReadingPage page;
    public final MutableIntState pager;
    public final androidx.activity.result.ActivityResultLauncher folderPicker;

    public PageListContent(ArrayList sections, ReadingPage page, MutableIntState pager, List<ReadingPage> pages, MutableState sheetVisible, MutableState pendingSection, androidx.activity.result.ActivityResultLauncher folderPicker, MutableState uiState) {
        this.sections = sections;
        this.page = page;
        this.pager = pager;
        this.pages = pages;
        this.sheetVisible = sheetVisible;
        this.pendingSection = pendingSection;
        this.folderPicker = folderPicker;
        this.uiState = uiState;
    }

    @Override
    public final Object invokeAdapted(Object scope) {
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) scope;
        FunctionMapper functionMapper = new FunctionMapper(11);
        ArrayList arrayList = this.sections;
        // The count is read once here, so the number of rows registered is the list's length at
        // the moment this runs.
        int size = arrayList.size();
        // Key and content type both come from the same sections list, so they stay aligned with the
        // rows by index.
        LazyItemKey key = new LazyItemKey(19, functionMapper, arrayList);
        LazyItemContentType contentType = new LazyItemContentType(4, arrayList);
        ChapterListItemContent chapterListItemContent = new ChapterListItemContent(this.sections, this.page, this.pager, this.pages, (MutableState) this.sheetVisible, (MutableState) this.pendingSection, this.folderPicker, (MutableState) this.uiState);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, chapterListItemContent, true);
        LazyListInterval item = new LazyListInterval(key, contentType, itemContent);
        lazyListScope.intervals.addInterval(size, item);
        return Unit.INSTANCE;
    }
}
