package app.reader.ui;

import androidx.compose.runtime.MutableState;
import app.ReaderStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reader's fullscreen states. Kinds 0 and 1 toggle fullscreen (stateA is the fullscreen flag,
 * stateB the mode, stateC the menu); kind 2 or any other value leaves it (stateA is the mode,
 * stateB the fullscreen flag).
 */
public final class StateAction implements Function0 {
    public final int stateKind;
    public final MutableState<Object> stateA;
    public final MutableState<Object> stateB;
    public final MutableState<Boolean> stateC;

    public StateAction(MutableState<Object> stateA, MutableState<Object> stateB, MutableState<Boolean> stateC, int stateKind) {
        this.stateKind = stateKind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        switch (stateKind) {
            case 0:
                ReaderStates.toggle(stateA, stateB, stateC);
                break;
            case 1:
                ReaderStates.toggle(stateA, stateB, stateC);
                break;
            case 2:
                ReaderStates.reset(stateB, stateA, stateC);
                break;
            default:
                ReaderStates.reset(stateB, stateA, stateC);
                break;
        }
        return Unit.INSTANCE;
    }
}
