/*
 * Turns a relative page move into an absolute index by adding the fixed pageOffset, clamping, and
 * passing the result to onTurn.
 */
package app.reader.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class PageTurnCallback implements Function1 {
    public final Function1<Integer, Unit> onTurn;
    public final int pageOffset;
    public final List<String> pages;

    public PageTurnCallback(Function1 onTurn, int pageOffset, List pages) {
        this.onTurn = onTurn;
        this.pageOffset = pageOffset;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object obj) {
        // Offset 3 and input -1 give 2; with 5 pages, offset 4 and input 1 clamp to 4. An empty
        // list throws.
        this.onTurn.invoke(Integer.valueOf(RangesKt.coerceIn(((Integer) obj).intValue() + pageOffset, 0, CollectionsKt.getLastIndex(pages))));
        return Unit.INSTANCE;
    }
}
