/* Stand-in for androidx.compose.runtime.Composer under a name of the code's own; compoundKeyHash and inserting mirror the real ones. */
package runtime;

public class Composer extends M.Composer {
    public int compoundKeyHash;
    public boolean inserting;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        compoundKeyHash = P;
        inserting = O;
    }

    public void startReusableNode() {
        X();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        h0();
    }

    public Object consume(Object local) {
        return k(local);
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return m();
    }
}
