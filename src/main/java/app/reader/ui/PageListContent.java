package app.reader.ui;

import app.library.ReadingPage;
import app.reader.FunctionMapper;
import java.util.ArrayList;
import java.util.List;

/**
 * Row builder for a lazy column. Each entry of items becomes one row, and every row's content
 * receives the whole set of captured state, not just its own element.
 */
public final class PageListContent implements n2.c_2 {
    public final M.Z_2 expanded;
    public final M.Z_2 loading;
    public final List<ReadingPage> chapters;
    public final M.Z_2 query;
    public final ArrayList items;
    public final ReadingPage book;
    public final M.f0_2 listState;
    public final c.i_2 onRetry;

    public PageListContent(ArrayList items, ReadingPage book, M.f0_2 listState, List<ReadingPage> chapters, M.Z_2 query, M.Z_2 loading, c.i_2 onRetry, M.Z_2 expanded) {
        this.items = items;
        this.book = book;
        this.listState = listState;
        this.chapters = chapters;
        this.query = query;
        this.loading = loading;
        this.onRetry = onRetry;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object scope) {
        v.i_2 LazyColumn = (v.i_2) scope;
        FunctionMapper functionMapper = new FunctionMapper(11);
        ArrayList arrayList = this.items;
        // The count is read once here, so the number of rows registered is the list's length at
        // the moment this runs.
        int size = arrayList.size();
        // Key and content type both come from the same items list, so they stay aligned with the
        // rows by index.
        LazyItemKey key = new LazyItemKey(19, functionMapper, arrayList);
        LazyItemContentType contentType = new LazyItemContentType(4, arrayList);
        ChapterListItemContent chapterListItemContent = new ChapterListItemContent(this.items, this.book, this.listState, this.chapters, (runtime.MutableState) this.query, (runtime.MutableState) this.loading, this.onRetry, (runtime.MutableState) this.expanded);
        U.d_2 itemContent = new U.d_2(-632812321, chapterListItemContent, true);
        v.g_2 item = new v.g_2(key, contentType, itemContent);
        LazyColumn.b.a(size, item);
        return a2.s_2.a;
    }
}
