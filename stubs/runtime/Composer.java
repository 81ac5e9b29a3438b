/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under a name of the code's own: a wrapper around the real
 * composer.
 * compoundKeyHash and inserting mirror the real ones; sync() refreshes them after every call on the real one.
 * Project lambdas get a fresh wrapper per invocation (adapters.Bridge.adaptIn); adapters unwrap it through real.
 */
package runtime;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public class Composer implements adapters.Bridge.Adapter {
    public final androidx.compose.runtime.Composer real;
    public int compoundKeyHash;
    public boolean inserting;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public void sync() {
        compoundKeyHash = real.getCompoundKeyHash();
        inserting = real.getInserting();
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** end(false) closes a replace or movable group, end(true) a node. */
    public void end(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** The remembered value; an empty slot is the real Composer.Companion.getEmpty(). */
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    /** consume: a local adapter converts the real value to the project's adapter type; a real local is consumed as is. */
    public Object consume(Object local) {
        Object value;
        if (local instanceof CompositionLocal) {
            CompositionLocal adapter = (CompositionLocal) local;
            value = adapter.fromReal(real.consume(adapter.real));
        } else {
            value = real.consume((androidx.compose.runtime.CompositionLocal<?>) local);
        }
        sync();
        return value;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void createNode(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0<?>) adapters.Bridge.unwrap(factory));
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope's block (field block, written after this returns) is read when the scope recomposes. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope holder = new RestartScope();
        scope.updateScope(holder);
        return holder;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }
}
