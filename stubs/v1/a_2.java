/*
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the short name the code uses: a is
 * its private composition local (read once by reflection), consumed unchanged; the app's activity (a ComponentActivity)
 * is a ViewModelStoreOwner itself.
 */
package v1;

import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import java.lang.reflect.Field;

public final class a_2 {
    public static final M.z_2 a = new M.z_2(local(), null);

    private a_2() {
    }

    private static CompositionLocal<?> local() {
        try {
            Field field = LocalViewModelStoreOwner.class.getDeclaredField("LocalViewModelStoreOwner");
            field.setAccessible(true);
            return (CompositionLocal<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
