/*
 * Stand-in for R8's name of androidx.lifecycle.viewmodel.CreationExtras: a real CreationExtras holding a copy of the
 * entries of the real extras it is made from (the copy is what ViewModelProvider reads when it makes a view model).
 */
package u1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public b_2(CreationExtras source) {
        getExtras$lifecycle_viewmodel_release().putAll(source.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getExtras$lifecycle_viewmodel_release().get(key);
    }
}
