// Missing project code (library-screen issue): the delegated-state setters SetStateAction calls.
package app.state;

/** Setters of a Boolean state, as the delegated properties they stand for were set (visibility flags of sheets and dialogs). */
public final class StateUpdates {
    private StateUpdates() {
    }

    public static void setFlag(M.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setSwitch(M.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
