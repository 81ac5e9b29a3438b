package app.reader.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 passes index - 1 and mode 1 passes index + 1 to the callback. The list constructor sets
 * mode 2, which returns progress instead.
 */
public final class PageStepAction implements Function0 {
    public final int mode;
    public final Object callback;
    public final int index;

    public PageStepAction(int index, int mode, functions.AdaptingFunction1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.index = index;
    }

    public PageStepAction(int index, List callback) {
        this.mode = 2;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // There is no range check here. VariantListHeader enables previous only for index > 0 and
        // next only below the last index of pages.
        switch (this.mode) {
            case 0:
                Integer integer = this.index - 1;
                ((functions.AdaptingFunction1) this.callback).invokeAdapted(integer);
                return Unit.INSTANCE;
            case 1:
                Integer integer2 = this.index + 1;
                ((functions.AdaptingFunction1) this.callback).invokeAdapted(integer2);
                return Unit.INSTANCE;
            // Index 2 of 4 items gives 3 / 4 = 0.75. An empty list gives Infinity rather than
            // throwing.
            default:
                // Fraction of the list reached at the current index.
                return Float.valueOf((this.index + 1.0f) / ((List) this.callback).size());
        }
    }
}
