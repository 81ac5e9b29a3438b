/*
 * Copies the slider's float position into the page counter, truncating it toward zero and clamping
 * it to a valid page index; both kind values run the same code.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class PageCountUpdate implements Function0 {
    public final int updateKind;
    public final List<String> pages;
    public final MutableFloatState progressState;
    public final MutableIntState pageCounter;

    public PageCountUpdate(List<String> pages, MutableFloatState progressState, MutableIntState pageCounter, int updateKind) {
        this.updateKind = updateKind;
        this.pages = pages;
        this.progressState = progressState;
        this.pageCounter = pageCounter;
    }

    @Override
    public final Object invoke() {
        switch (updateKind) {
            case 0:
                // With 3 pages, progress 4.7 truncates to 4 and is clamped to lastIndex 2, and
                // -0.5 truncates to 0. With an empty list lastIndex is -1, so coerceIn gets the
                // range 0..-1 and throws IllegalArgumentException.
                int value = RangesKt.coerceIn((int) this.progressState.getFloatValue(), 0, CollectionsKt.getLastIndex(this.pages));
                this.pageCounter.setIntValue(value);
                break;
            default:
                int value2 = RangesKt.coerceIn((int) this.progressState.getFloatValue(), 0, CollectionsKt.getLastIndex(this.pages));
                this.pageCounter.setIntValue(value2);
                break;
        }
        return Unit.INSTANCE;
    }
}
