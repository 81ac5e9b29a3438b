/* Stand-in for androidx.compose.runtime.Composer under the name the code uses (real member names). */
package M;

public class Composer extends o_2 {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean getSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        O();
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void end(boolean node) {
        p(node);
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return L(flags, parametersChanged);
    }
}
