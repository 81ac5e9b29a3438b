package app.reader;

import M.Z_2;

import app.state.StateUpdates;

/** Applies the Boolean state change represented by this adapter. */
public final class SetStateAction implements n2.a_2 {
    /** Identifies which Boolean updater this instance runs. */
    public final int kind;
    /** Boolean state updated by the adapted callback. */
    public final Z_2 state;

    public SetStateAction(Z_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1, 5, 7 and any unlisted kind set false. Kinds 2, 3, 4, 6 and 16 set true. Kind
        // 11 toggles. Kinds 8 to 15, except 11, delegate to StateUpdates.
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);

                return a2.s_2.a;
            case 1:
                bool = Boolean.FALSE;
                this.state.setValue(bool);

                return a2.s_2.a;
            case 2:
                bool = Boolean.TRUE;
                this.state.setValue(bool);

                return a2.s_2.a;
            case 3:
                bool = Boolean.TRUE;
                this.state.setValue(bool);

                return a2.s_2.a;
            case 4:
                bool = Boolean.TRUE;
                this.state.setValue(bool);

                return a2.s_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);

                return a2.s_2.a;
            case 6:
                bool = Boolean.TRUE;
                this.state.setValue(bool);

                return a2.s_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);

                return a2.s_2.a;
            case 8:
                // Kinds 8, 12 and 14 use setFlag, and kinds 9, 10, 13 and 15 use setSwitch. Kinds
                // sharing a helper and argument behave identically.
                StateUpdates.setFlag(this.state, false);

                return a2.s_2.a;
            case 9:
                StateUpdates.setSwitch(this.state, false);

                return a2.s_2.a;
            case 10:
                StateUpdates.setSwitch(this.state, false);

                return a2.s_2.a;
            case 11:
                Z_2 toggled = this.state;
                // Unboxing throws if the state holds null, and the cast throws if it holds a
                // non-Boolean.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));

                return a2.s_2.a;
            case 12:
                StateUpdates.setFlag(this.state, true);

                return a2.s_2.a;
            case 13:
                StateUpdates.setSwitch(this.state, true);

                return a2.s_2.a;
            case 14:
                StateUpdates.setFlag(this.state, true);

                return a2.s_2.a;
            case 15:
                StateUpdates.setSwitch(this.state, true);

                return a2.s_2.a;
            case 16:
                bool = Boolean.TRUE;
                this.state.setValue(bool);

                return a2.s_2.a;
            default:
                bool = Boolean.FALSE;
                this.state.setValue(bool);

                return a2.s_2.a;
        }
    }
}
