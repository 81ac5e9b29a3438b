package app.reader.ui;

import app.reader.FunctionMapper;
import app.reader.LibraryState;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the LazyVerticalGrid in a fixed order: header block, optional reader item, chip row, one
 * cell per item, a menu item only when there are no items, and the footer.
 */
public final class GridContent implements n2.Function1 {

    public final a2.h_2 header;

    public final ArrayList items;

    public final n2.Function0 footer;

    public final LibraryState style;

    public final n2.Function0 emptyAction;

    public final List entries;

    public final n2.Function1 onSelect;

    public final M.MutableState selected;

    public final com.qingya.qihuang.ReaderApplication app;

    public GridContent(a2.h_2 cacheEntry, ArrayList arrayList, n2.Function0 function0, LibraryState libraryState, n2.Function0 function02, List list, n2.Function1 function12, M.MutableState state, com.qingya.qihuang.ReaderApplication application) {
        this.header = cacheEntry;
        this.items = arrayList;
        this.footer = function0;
        this.style = libraryState;
        this.emptyAction = function02;
        this.entries = list;
        this.onSelect = function12;
        this.selected = state;
        this.app = application;
    }

    @Override
    public final Object invoke(Object scope) {
        w.LazyGridIntervalContent lazyGridScope = (w.LazyGridIntervalContent) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        FunctionMapper headerKey = new FunctionMapper(4);
        List list = this.entries;
        n2.Function0 function0 = this.footer;
        LibraryState libraryState = this.style;
        n2.Function0 function02 = this.emptyAction;
        // The header item is always added, whatever the contents of entries or items.
        w.LazyGridIntervalContent.item(lazyGridScope, headerKey, new U.ComposableLambdaImpl(-1577305705, new AlbumListContent((n2.a_2) function0, libraryState, (n2.a_2) function02, list), true));
        a2.h_2 cacheEntry = this.header;
        n2.Function1 function1 = this.onSelect;
        // The reader item is added only when cacheEntry is non-null, so every later item moves up
        // by one when it is null.
        if (cacheEntry != null) {
            FunctionMapper readerKey = new FunctionMapper(5);
            w.LazyGridIntervalContent.item(lazyGridScope, readerKey, new U.ComposableLambdaImpl(-921235300, new ReaderContent(1, cacheEntry, function1), true));
        }
        // Each fixed item gets its own FunctionMapper, each built with a different number.
        FunctionMapper chipKey = new FunctionMapper(6);
        M.MutableState state = this.selected;
        w.LazyGridIntervalContent.item(lazyGridScope, chipKey, new U.ComposableLambdaImpl(507010112, new CacheButtonContent(1, state), true));
        KeyMapper itemKey = new KeyMapper(4);
        ArrayList arrayList = this.items;
        // The key, content-type and content functions all index this ArrayList, so the count must
        // come from it as well.
        int size = arrayList.size();
        LazyItemKey keyFunction = new LazyItemKey(18, itemKey, arrayList);
        LazyItemContentType contentType = new LazyItemContentType(3, arrayList);
        com.qingya.qihuang.ReaderApplication application = this.app;
        ChapterItemContent chapterContent = new ChapterItemContent(arrayList, application, libraryState, (n2.c_2) function1);
        w.LazyGridInterval interval = new w.LazyGridInterval(keyFunction, w.f.f, contentType, new U.ComposableLambdaImpl(1229287273, chapterContent, true));
        lazyGridScope.intervals.addInterval(size, interval);
        // With an empty items list the interval adds no cells, and this menu item is shown in
        // their place.
        if (arrayList.isEmpty()) {
            FunctionMapper menuKey = new FunctionMapper(7);
            w.LazyGridIntervalContent.item(lazyGridScope, menuKey, new U.ComposableLambdaImpl(-369523195, new MenuContent(libraryState, list, function02, 0), true));
        }
        FunctionMapper footerKey = new FunctionMapper(8);
        // The footer is added last on every path, so it stays at the end of the grid.
        w.LazyGridIntervalContent.item(lazyGridScope, footerKey, SheetComposables.lambda5);
        return a2.Unit.INSTANCE;
    }
}
