package app.actions;

/** Kind 2: sets the state to the captured value (a chip's label becomes the selected category). */
public final class ValueSetter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;
    public final M.R0 state;

    public ValueSetter(int kind, Object value, M.R0 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((M.Z_2) this.state).setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
