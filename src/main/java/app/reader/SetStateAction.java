/*
 * Writes a fixed Boolean, or the inverse of the current one, into a Compose MutableState each time
 * it is invoked, with the write chosen by kind. Every kind except 11 writes a constant, so
 * repeated calls leave the same value, while kind 11 flips the value on each call.
 */
package app.reader;

import androidx.compose.runtime.MutableState;

/** Applies the Boolean state change represented by this adapter. */
public final class SetStateAction implements kotlin.jvm.functions.Function0 {
    /** Identifies which Boolean updater this instance runs. */
    public final int kind;
    /** Boolean state updated by the adapted callback. */
    public final MutableState state;

    /**
     * state is not checked here; a null state fails only when invoke dereferences it.
     */
    public SetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 5, 7 and any unlisted kind set false. Kinds 2, 3, 4, 6 and 16 set true. Kind
        // 11 toggles. Kinds 8 to 15, except 11, set the value written in each case.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);

                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);

                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);

                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);

                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);

                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);

                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);

                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);

                return kotlin.Unit.INSTANCE;
            // Kinds 8, 9 and 10 set false.
            case 8:
                this.state.setValue(Boolean.FALSE);

                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);

                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);

                return kotlin.Unit.INSTANCE;
            case 11:
                MutableState toggled = this.state;
                // The current value must be a non-null Boolean, or the cast or unboxing throws.
                // Example: true becomes false, and false becomes true.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));

                return kotlin.Unit.INSTANCE;
            // Kinds 12 to 16 set true.
            case 12:
                this.state.setValue(Boolean.TRUE);

                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);

                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);

                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);

                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);

                return kotlin.Unit.INSTANCE;
            // Negative kinds and kinds above 16 arrive here and set false.
            default:
                this.state.setValue(Boolean.FALSE);

                return kotlin.Unit.INSTANCE;
        }
    }
}
