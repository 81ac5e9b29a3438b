/* Stand-in for androidx.compose.runtime.Composer under an invented name; compositeKeyHash and emitting mirror the real ones. */
package runtime;

public class UiComposer extends Composer {
    public int compositeKeyHash;
    public boolean emitting;

    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        compositeKeyHash = P;
        emitting = O;
    }

    public boolean composerSnapshot() {
        return x();
    }

    public void composeSnapshot() {
        O();
    }

    public LocalMap localMap() {
        return m();
    }

    public void beginNode() {
        X();
    }

    public void startObject(int key) {
        U(key);
    }

    public void stopObject(boolean node) {
        p(node);
    }

    public boolean changedValue(Object value) {
        return g(value);
    }
}
