/*
 * Carries two values that CompanionPane.Pane gives readerScreen as one argument: pages goes to
 * ReaderViewBinder for turning, and onRematch goes to the error view's rematch button.
 */
package app.reader.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** What the secondary picture (CompanionPane.readerScreen) takes besides its page. */
public final class CompanionPages {
    /** The pages the secondary picture turns through. */
    public final List pages;
    /** Fetches the similar matches again ("重新匹配"). */
    public final Function0 onRematch;

    public CompanionPages(List pages, Function0 onRematch) {
        this.pages = pages;
        this.onRematch = onRematch;
    }
}
