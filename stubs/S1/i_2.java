/* Stand-in for R8's name of androidx.lifecycle.viewmodel.ViewModelProviderImpl (internal): m hands on to the real ViewModelProvider.get(key, KClass). */
package S1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public final class i_2 {
    public final ViewModelProvider real;

    public i_2(ViewModelProvider real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public ViewModel m(o2.e_2 modelClass, String key) {
        return real.get(key, (KClass<ViewModel>) modelClass.real);
    }
}
