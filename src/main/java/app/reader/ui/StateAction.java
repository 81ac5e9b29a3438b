package app.reader.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import shared.Clock;

/**
 * Applies or resets the three related states. Kinds 0 and 1 call setStates, and kind 2 or any
 * other value calls clearStates.
 */
public final class StateAction implements n2.a_2 {
    public final int stateKind;
    public final MutableState<Integer> stateA;
    public final MutableState<Float> stateB;
    public final MutableState<Boolean> stateC;

    public StateAction(MutableState<Integer> mutableState, MutableState<Float> mutableState2, MutableState<Boolean> mutableState3, int i) {
        this.stateKind = i;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object a() {
        switch (stateKind) {
            case 0:
                Clock.setStates(stateA, stateB, stateC);
                break;
            case 1:
                Clock.setStates(stateA, stateB, stateC);
                break;
            case 2:
                Clock.clearStates(stateA, stateB, stateC);
                break;
            default:
                Clock.clearStates(stateA, stateB, stateC);
                break;
        }
        return Unit.INSTANCE;
    }
}
