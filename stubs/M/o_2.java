/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under the short name the code uses: a wrapper around the real
 * composer.
 * P and O mirror the real compoundKeyHash and inserting; sync() refreshes them after every call on the real one.
 * Project lambdas get a fresh wrapper per invocation (n2.Bridge.adaptIn); adapters unwrap it through real.
 */
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public class o_2 implements n2.Bridge.Adapter {
    public final Composer real;
    public int P;
    public boolean O;

    public o_2(Composer real) {
        this.real = real;
        sync();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public void sync() {
        P = real.getCompoundKeyHash();
        O = real.getInserting();
    }

    public boolean x() {
        return real.getSkipping();
    }

    public void O() {
        real.skipToGroupEnd();
        sync();
    }

    public void U(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void S(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** end(false) closes a replace or movable group, end(true) a node. */
    public void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** The remembered value; an empty slot is the real Composer.Companion.getEmpty() (= M.k_2.a). */
    public Object I() {
        return real.rememberedValue();
    }

    public void e0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return real.changed(value);
    }

    public boolean h(boolean value) {
        return real.changed(value);
    }

    public boolean e(int value) {
        return real.changed(value);
    }

    public boolean f(long value) {
        return real.changed(value);
    }

    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    /** consume: a local adapter converts the real value to the project's adapter type; a real local is consumed as is. */
    public Object k(Object local) {
        Object value;
        if (local instanceof CompositionLocalAdapter) {
            CompositionLocalAdapter adapter = (CompositionLocalAdapter) local;
            value = adapter.fromReal(real.consume(adapter.real));
        } else {
            value = real.consume((CompositionLocal<?>) local);
        }
        sync();
        return value;
    }

    public m0_2 m() {
        return new m0_2(real.getCurrentCompositionLocalMap());
    }

    public void X() {
        real.startReusableNode();
        sync();
    }

    public void l(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0<?>) n2.Bridge.unwrap(factory));
        sync();
    }

    public void h0() {
        real.useNode();
        sync();
    }

    public Object z(Object left, Object right) {
        return real.joinKey(left, right);
    }

    public o_2 V(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope's block (field d, written after this returns) is read when the scope recomposes. */
    public s0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        s0_2 holder = new s0_2();
        scope.updateScope(holder);
        return holder;
    }

    public boolean L(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }
}
