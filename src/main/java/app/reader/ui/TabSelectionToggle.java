package app.reader.ui;

import M.Z_2;
import n2.a_2;

/**
 * Toggles the tab between one fixed name and null. Mode 0 uses "main" and any other mode uses
 * "companion". The enabled value must be a non-null Boolean, because unboxing null throws.
 */
public final class TabSelectionToggle implements a_2 {
    public final int mode;
    public final Z_2 enabledState;
    public final Z_2 dismissState;
    public final Z_2 tabName;
    public final Z_2 fallbackState;

    public TabSelectionToggle(Z_2 enabledState, Z_2 dismissState, Z_2 tabName, Z_2 fallbackState, int mode) {
        this.mode = mode;
        this.enabledState = enabledState;
        this.dismissState = dismissState;
        this.tabName = tabName;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Z_2 enabled = this.enabledState;
                Z_2 dismiss = this.dismissState;
                Z_2 tab = this.tabName;
                // When the enabled flag is false, the tab is left as it is and the three states go
                // to ReaderStates.toggle instead.
                if (!((Boolean) enabled.getValue()).booleanValue()) {
                    app.ReaderStates.toggle(dismiss, tab, this.fallbackState);
                } else if (o2.j_2.a((String) tab.getValue(), "main")) {
                    // Selecting the already selected tab clears the selection.
                    tab.setValue(null);
                } else {
                    tab.setValue("main");
                }
                return a2.s_2.a;
            }
            default: {
                Z_2 enabled = this.enabledState;
                Z_2 dismiss = this.dismissState;
                Z_2 tab = this.tabName;
                if (!((Boolean) enabled.getValue()).booleanValue()) {
                    app.ReaderStates.toggle(dismiss, tab, this.fallbackState);
                } else if (o2.j_2.a((String) tab.getValue(), "companion")) {
                    tab.setValue(null);
                } else {
                    tab.setValue("companion");
                }
                return a2.s_2.a;
            }
        }
    }
}
