package app.reader.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The reader's double tap. With the compare toggle on, it toggles the pane mode between one pane
 * shown alone and null (both panes): mode 0 uses "main" and any other mode uses "companion". The
 * compare toggle must hold a non-null Boolean, because unboxing null throws.
 */
public final class TabSelectionToggle implements Function0 {
    public final int mode;
    public final MutableState dualState;
    public final MutableState fullscreenState;
    public final MutableState modeState;
    public final MutableState menuState;

    public TabSelectionToggle(MutableState dualState, MutableState fullscreenState, MutableState modeState, MutableState menuState, int mode) {
        this.mode = mode;
        this.dualState = dualState;
        this.fullscreenState = fullscreenState;
        this.modeState = modeState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState dual = this.dualState;
                MutableState fullscreen = this.fullscreenState;
                MutableState paneMode = this.modeState;
                // When the compare toggle is off, the pane mode is left as it is and the three
                // states go to ReaderStates.toggle instead.
                if (!((Boolean) dual.getValue()).booleanValue()) {
                    app.ReaderStates.toggle(fullscreen, paneMode, this.menuState);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) paneMode.getValue(), "main")) {
                    // Double tapping the pane shown alone shows both again.
                    paneMode.setValue(null);
                } else {
                    paneMode.setValue("main");
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MutableState dual = this.dualState;
                MutableState fullscreen = this.fullscreenState;
                MutableState paneMode = this.modeState;
                if (!((Boolean) dual.getValue()).booleanValue()) {
                    app.ReaderStates.toggle(fullscreen, paneMode, this.menuState);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) paneMode.getValue(), "companion")) {
                    paneMode.setValue(null);
                } else {
                    paneMode.setValue("companion");
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
