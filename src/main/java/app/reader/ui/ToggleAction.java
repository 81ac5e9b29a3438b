package app.reader.ui;

import androidx.compose.runtime.MutableState;
import app.ReaderStates;
import app.reader.AlbumViewModel;

/**
 * Click action whose kind selects the behaviour. The first constructor always sets kind 2 with an
 * AlbumViewModel as target. The second (the swipe up of the reader's panes) stores the menu state as
 * target, so it needs kind 0 or 1 for the casts below to hold.
 */
public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final MutableState dualState;
    public final MutableState modeState;
    public final MutableState fullscreenState;

    public ToggleAction(MutableState dualState, MutableState modeState, MutableState fullscreenState, AlbumViewModel pageStore, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = pageStore;
        this.dualState = dualState;
        this.modeState = modeState;
        this.fullscreenState = fullscreenState;
    }

    public ToggleAction(boolean enabled, MutableState dualState, MutableState modeState, MutableState fullscreenState, MutableState menuState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.dualState = dualState;
        this.modeState = modeState;
        this.fullscreenState = fullscreenState;
        this.target = menuState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 1 act the same. When enabled (in fullscreen), they turn the compare toggle
            // on, clear the mode to null, turn fullscreen off and set the target state to true.
            // When disabled, nothing changes.
            case 0:
                {
                    MutableState dualState = this.dualState;
                    MutableState modeState = this.modeState;
                    MutableState fullscreenState = this.fullscreenState;
                    if (enabled) {
                        Boolean value = Boolean.TRUE;
                        dualState.setValue(value);
                        modeState.setValue(null);
                        fullscreenState.setValue(Boolean.FALSE);
                        ((MutableState) target).setValue(value);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState dualState = this.dualState;
                    MutableState modeState = this.modeState;
                    MutableState fullscreenState = this.fullscreenState;
                    if (enabled) {
                        Boolean value = Boolean.TRUE;
                        dualState.setValue(value);
                        modeState.setValue(null);
                        fullscreenState.setValue(Boolean.FALSE);
                        ((MutableState) target).setValue(value);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // When enabled, the three states are reset through ReaderStates. When disabled, the
            // view model is closed instead.
            default:
                if (enabled) {
                    ReaderStates.reset(this.dualState, this.modeState, this.fullscreenState);
                } else {
                    ((AlbumViewModel) target).reset();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
