package app.reader.ui;

import app.library.SearchResult;

/**
 * Click handler for one search result row.
 */
public final class ItemClickAction implements kotlin.jvm.functions.Function0 {

    public final d0.FocusManager focusManager;

    public final kotlin.jvm.functions.Function1 onClick;

    public final SearchResult item;

    public ItemClickAction(d0.FocusManager focusManager, kotlin.jvm.functions.Function1 onClick, SearchResult searchResult) {
        this.focusManager = focusManager;
        this.onClick = onClick;
        this.item = searchResult;
    }

    @Override
    public final Object invoke() {
        ((d0.k_2)focusManager).b(8, false, true);
        // The call on focusManager runs before onClick, so it has already happened when the callback
        // receives the item.
        this.onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
