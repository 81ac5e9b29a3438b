/*
 * Stand-in for R8's name of androidx.lifecycle.ViewModelProvider.Companion: g(owner, null, 6) is create(owner) with
 * the owner's default factory and creation extras (ViewModelProviders' defaults, as create$default), as an
 * androidx.lifecycle.b0_2 provider.
 */
package C1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.b0_2 g(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int defaults) {
        if ((defaults & 2) != 0) {
            factory = ViewModelProviders.INSTANCE.getDefaultFactory$lifecycle_viewmodel_release(owner);
        }
        CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
        return new androidx.lifecycle.b0_2(new androidx.lifecycle.b0_2(owner.getViewModelStore()), new FactoryAdapter(factory), extras);
    }
}
