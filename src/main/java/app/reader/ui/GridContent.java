package app.reader.ui;

import androidx.compose.runtime.MutableState;
import app.reader.FunctionMapper;
import app.reader.LibraryState;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdaImpl;
import lazy.LazyGridInterval;
import lazy.LazyGridIntervalContent;

/**
 * Builds the LazyVerticalGrid in a fixed order: latest block, optional reader item, chip row, one
 * cell per item, a menu item only when there are no items, and the onSearch.
 */
public final class GridContent implements Function1 {

    public final Pair latest;

    public final ArrayList shown;

    public final Function0 onSearch;

    public final LibraryState state;

    public final Function0 onRefresh;

    public final List albums;

    public final Function1 onOpen;

    public final MutableState category;

    public final com.qingya.qihuang.ReaderApplication app;

    public GridContent(Pair latest, ArrayList shown, Function0 onSearch, LibraryState state, Function0 onRefresh, List albums, Function1 onOpen, MutableState category, com.qingya.qihuang.ReaderApplication application) {
        this.latest = latest;
        this.shown = shown;
        this.onSearch = onSearch;
        this.state = state;
        this.onRefresh = onRefresh;
        this.albums = albums;
        this.onOpen = onOpen;
        this.category = category;
        this.app = application;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyGridIntervalContent lazyGridScope = (LazyGridIntervalContent) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        FunctionMapper headerKey = new FunctionMapper(4);
        List albums = this.albums;
        Function0 onSearch = this.onSearch;
        LibraryState libraryState = this.state;
        Function0 onRefresh = this.onRefresh;
        // The header item is always added, whatever the contents of albums or shown.
        LazyGridIntervalContent.item(lazyGridScope, headerKey, new ComposableLambdaImpl(-1577305705, new AlbumListContent(onSearch, libraryState, onRefresh, albums), true));
        Pair latest = this.latest;
        Function1 onOpen = this.onOpen;
        // The reader item is added only when latest is non-null, so every later item moves up
        // by one when it is null.
        if (latest != null) {
            FunctionMapper readerKey = new FunctionMapper(5);
            LazyGridIntervalContent.item(lazyGridScope, readerKey, new ComposableLambdaImpl(-921235300, new ReaderContent(1, latest, onOpen), true));
        }
        // Each fixed item gets its own FunctionMapper, each built with a different number.
        FunctionMapper chipKey = new FunctionMapper(6);
        MutableState category = this.category;
        LazyGridIntervalContent.item(lazyGridScope, chipKey, new ComposableLambdaImpl(507010112, new CacheButtonContent(1, category), true));
        KeyMapper itemKey = new KeyMapper(4);
        ArrayList shown = this.shown;
        // The key, content-type and content functions all index this ArrayList, so the count must
        // come from it as well.
        int size = shown.size();
        LazyItemKey keyFunction = new LazyItemKey(18, itemKey, shown);
        LazyItemContentType contentType = new LazyItemContentType(3, shown);
        com.qingya.qihuang.ReaderApplication application = this.app;
        AlbumItemContent albumContent = new AlbumItemContent(shown, application, libraryState, (functions.AdaptingFunction1) onOpen);
        LazyGridInterval interval = new LazyGridInterval(keyFunction, LazyGridIntervalContent.DefaultSpan, contentType, new ComposableLambdaImpl(1229287273, albumContent, true));
        lazyGridScope.intervals.addInterval(size, interval);
        // With an empty shown list the interval adds no cells, and this menu item is shown in
        // their place.
        if (shown.isEmpty()) {
            FunctionMapper menuKey = new FunctionMapper(7);
            LazyGridIntervalContent.item(lazyGridScope, menuKey, new ComposableLambdaImpl(-369523195, new MenuContent(libraryState, albums, onRefresh, 0), true));
        }
        FunctionMapper footerKey = new FunctionMapper(8);
        // The footer is added last on every path, so it stays at the end of the grid.
        LazyGridIntervalContent.item(lazyGridScope, footerKey, SheetComposables.lambda5);
        return Unit.INSTANCE;
    }
}
