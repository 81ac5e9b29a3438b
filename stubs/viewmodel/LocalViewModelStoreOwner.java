/*
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a readable name:
 * LocalViewModelStoreOwner is its private composition local (read once by reflection), consumed unchanged; the app's
 * activity (a ComponentActivity) is a ViewModelStoreOwner itself.
 */
package viewmodel;

import androidx.compose.runtime.CompositionLocal;
import java.lang.reflect.Field;

public final class LocalViewModelStoreOwner {
    /**
     * Exposes the library's raw composition local rather than its public current and provides
     * members.
     */
    public static final CompositionLocal<?> LocalViewModelStoreOwner = local();

    private LocalViewModelStoreOwner() {
    }

    private static CompositionLocal<?> local() {
        try {
            Field field = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.class.getDeclaredField("LocalViewModelStoreOwner");
            field.setAccessible(true);
            return (CompositionLocal<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
