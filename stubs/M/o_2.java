/*
 * Stand-in for R8's name of androidx.compose.runtime.ComposerImpl: a wrapper around the real composer.
 * P and O mirror the real compoundKeyHash and inserting; sync() refreshes them after every call on the real one.
 * Project lambdas get a fresh wrapper per invocation (n2.Bridge.adaptIn); adapters unwrap it through real.
 */
package M;

import androidx.compose.runtime.Composer;

public class o_2 {
    public final Composer real;
    public int P;
    public boolean O;

    public o_2(Composer real) {
        this.real = real;
        sync();
    }

    public void sync() {
        P = real.getCompoundKeyHash();
        O = real.getInserting();
    }
}
