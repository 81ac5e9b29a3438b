/* Stand-in support (not a library class): a real ViewModelProvider.Factory typed as androidx.lifecycle.Z_2; every create hands on to the real factory. */
package C1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class FactoryAdapter implements androidx.lifecycle.Z_2, n2.Bridge.Adapter {
    public final ViewModelProvider.Factory real;

    public FactoryAdapter(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
