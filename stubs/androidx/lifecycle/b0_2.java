/*
 * Stand-in for R8's merge of androidx.lifecycle.ViewModelStore and ViewModelProvider: a store wrapper (real store) or a
 * provider (real ViewModelProvider over store, factory, extras); a is the provider's lookup (S1.i_2).
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b0_2 {
    public final ViewModelStore store;
    public final Object a;

    public b0_2(ViewModelStore store) {
        this.store = store;
        this.a = null;
    }

    public b0_2(b0_2 store, Z_2 factory, Object extras) {
        this.store = store.store;
        this.a = new S1.i_2(new ViewModelProvider(store.store, factory,
                extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE));
    }
}
