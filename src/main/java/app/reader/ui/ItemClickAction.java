package app.reader.ui;

import androidx.compose.ui.focus.FocusManager;
import app.library.SearchResult;

/**
 * Click handler for one search result row.
 */
public final class ItemClickAction implements kotlin.jvm.functions.Function0 {

    public final FocusManager focusManager;

    public final kotlin.jvm.functions.Function1 onClick;

    public final SearchResult item;

    public ItemClickAction(FocusManager focusManager, kotlin.jvm.functions.Function1 onClick, SearchResult searchResult) {
        this.focusManager = focusManager;
        this.onClick = onClick;
        this.item = searchResult;
    }

    @Override
    public final Object invoke() {
        focusManager.clearFocus(false);
        // The call on focusManager runs before onClick, so it has already happened when the callback
        // receives the item.
        this.onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
