/*
 * Binds a value to a state so that a click can set it without building a new lambda, and kind is
 * stored but never read.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Kind 2: sets the state to the captured value (a chip's label becomes the selected category). */
public final class ValueSetter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;
    public final State state;

    public ValueSetter(int kind, Object value, State state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    /**
     * The state is typed as State but must be a MutableState, or the cast throws.
     */
    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
