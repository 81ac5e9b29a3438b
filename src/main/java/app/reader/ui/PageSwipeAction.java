package app.reader.ui;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import shared.Clock;

/**
 * Page step action. Kinds 0 and 1 move back one page, and kind 2 or any other value moves forward
 * one.
 */
public final class PageSwipeAction implements n2.a_2 {
    public final int swipeKind;
    public final List<String> pages;
    public final MutableIntState pageCounter;

    public PageSwipeAction(List<String> list, MutableIntState mutableIntState, int i) {
        this.swipeKind = i;
        this.pages = list;
        this.pageCounter = mutableIntState;
    }

    @Override
    public final Object a() {
        switch (swipeKind) {
            case 0:
                Clock.goToPage(this.pages, this.pageCounter, -1);
                break;
            case 1:
                Clock.goToPage(this.pages, this.pageCounter, -1);
                break;
            case 2:
                Clock.goToPage(this.pages, this.pageCounter, 1);
                break;
            default:
                Clock.goToPage(this.pages, this.pageCounter, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
