/*
 * Advances the shared page counter by one. All six branches, 0 through 4 and the default, do the
 * same read-then-write increment.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageNextAction implements Function0 {
    public final int nextKind;
    public final MutableIntState pageCounter;

    public PageNextAction(MutableIntState pageCounter, int nextKind) {
        this.nextKind = nextKind;
        this.pageCounter = pageCounter;
    }

    @Override
    public final Object invoke() {
        switch (nextKind) {
            case 0:
                MutableIntState mutableIntState = this.pageCounter;
                // No upper bound is applied here. On the last of 5 pages (index 4) this sets 5,
                // and at Integer.MAX_VALUE the int addition wraps to a negative number.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                break;
            case 1:
                MutableIntState mutableIntState2 = this.pageCounter;
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                break;
            case 2:
                MutableIntState mutableIntState3 = this.pageCounter;
                mutableIntState3.setIntValue(mutableIntState3.getIntValue() + 1);
                break;
            case 3:
                MutableIntState mutableIntState4 = this.pageCounter;
                mutableIntState4.setIntValue(mutableIntState4.getIntValue() + 1);
                break;
            case 4:
                MutableIntState mutableIntState5 = this.pageCounter;
                mutableIntState5.setIntValue(mutableIntState5.getIntValue() + 1);
                break;
            default:
                MutableIntState mutableIntState6 = this.pageCounter;
                mutableIntState6.setIntValue(mutableIntState6.getIntValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
