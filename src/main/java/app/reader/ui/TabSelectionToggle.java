package app.reader.ui;

import M.Z_2;
import kotlin.jvm.functions.Function0;

/**
 * The reader's double tap. With the compare toggle on, it toggles the pane mode between one pane
 * shown alone and null (both panes): mode 0 uses "main" and any other mode uses "companion". The
 * compare toggle must hold a non-null Boolean, because unboxing null throws.
 */
public final class TabSelectionToggle implements Function0 {
    public final int mode;
    public final Z_2 dualState;
    public final Z_2 fullscreenState;
    public final Z_2 modeState;
    public final Z_2 menuState;

    public TabSelectionToggle(Z_2 dualState, Z_2 fullscreenState, Z_2 modeState, Z_2 menuState, int mode) {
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
                Z_2 dual = this.dualState;
                Z_2 fullscreen = this.fullscreenState;
                Z_2 paneMode = this.modeState;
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
                Z_2 dual = this.dualState;
                Z_2 fullscreen = this.fullscreenState;
                Z_2 paneMode = this.modeState;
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
