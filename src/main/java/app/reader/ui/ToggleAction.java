package app.reader.ui;

import app.ReaderStates;
import app.reader.AlbumViewModel;

/**
 * Click action whose kind selects the behaviour. The first constructor always sets kind 2 with an
 * AlbumViewModel as target. The second stores a state as target, so it needs kind 0 or 1 for the
 * casts below to hold.
 */
public final class ToggleAction implements n2.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final M.Z_2 fullscreenState;
    public final M.Z_2 modeState;
    public final M.Z_2 hintState;

    public ToggleAction(M.Z_2 fullscreenState, M.Z_2 modeState, M.Z_2 hintState, AlbumViewModel pageStore, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = pageStore;
        this.fullscreenState = fullscreenState;
        this.modeState = modeState;
        this.hintState = hintState;
    }

    public ToggleAction(boolean enabled, M.Z_2 fullscreenState, M.Z_2 modeState, M.Z_2 hintState, M.Z_2 doubleTapState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.fullscreenState = fullscreenState;
        this.modeState = modeState;
        this.hintState = hintState;
        this.target = doubleTapState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kinds 0 and 1 act the same. When enabled, they set fullscreen on, clear the mode to
            // null, turn the hint off and set the target state to true. When disabled, nothing
            // changes.
            case 0:
                {
                    M.Z_2 fullscreenState = this.fullscreenState;
                    M.Z_2 modeState = this.modeState;
                    M.Z_2 hintState = this.hintState;
                    if (enabled) {
                        Boolean value = Boolean.TRUE;
                        fullscreenState.setValue(value);
                        modeState.setValue(null);
                        hintState.setValue(Boolean.FALSE);
                        ((M.Z_2) target).setValue(value);
                    }
                    return a2.s_2.a;
                }
            case 1:
                {
                    M.Z_2 fullscreenState = this.fullscreenState;
                    M.Z_2 modeState = this.modeState;
                    M.Z_2 hintState = this.hintState;
                    if (enabled) {
                        Boolean value = Boolean.TRUE;
                        fullscreenState.setValue(value);
                        modeState.setValue(null);
                        hintState.setValue(Boolean.FALSE);
                        ((M.Z_2) target).setValue(value);
                    }
                    return a2.s_2.a;
                }
            // When enabled, the three states are reset through ReaderStates. When disabled, the
            // view model is closed instead.
            default:
                if (enabled) {
                    ReaderStates.reset(this.fullscreenState, this.modeState, this.hintState);
                } else {
                    ((AlbumViewModel) target).reset();
                }
                return a2.s_2.a;
        }
    }
}
