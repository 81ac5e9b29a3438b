package app.reader;

import M.Z_2;

/** Applies the Boolean state change represented by this adapter. */
public final class SetStateAction implements n2.a_2 {
    /** Identifies which Boolean updater this instance runs. */
    public final int kind;
    /** Boolean state updated by the adapted callback. */
    public final Z_2 state;

    public SetStateAction(Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1, 5, 7 and any unlisted kind set false. Kinds 2, 3, 4, 6 and 16 set true. Kind
        // 11 toggles. Kinds 8 to 15, except 11, set the value written in each case.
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
                // Kinds 8, 12 and 14 were setFlag, and kinds 9, 10, 13 and 15 setSwitch: both set
                // the value, so kinds sharing an argument behave identically.
                this.state.setValue(Boolean.FALSE);

                return a2.s_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);

                return a2.s_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);

                return a2.s_2.a;
            case 11:
                Z_2 toggled = this.state;
                // Unboxing throws if the state holds null, and the cast throws if it holds a
                // non-Boolean.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));

                return a2.s_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);

                return a2.s_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);

                return a2.s_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);

                return a2.s_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);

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
