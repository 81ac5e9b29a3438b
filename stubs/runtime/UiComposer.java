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
}
