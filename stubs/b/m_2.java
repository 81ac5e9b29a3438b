/*
 * Stand-in for R8's name of androidx.activity.ComponentActivity: an abstract ComponentActivity for the app's
 * MainActivity to extend, so the real activity is the androidx.lifecycle.c0_2 / k_2 the code casts the
 * LocalViewModelStoreOwner value to. e is getDefaultViewModelCreationExtras, f getViewModelStore, t the
 * default factory (R8's field for the private defaultViewModelProviderFactory delegate).
 */
package b;

import androidx.activity.ComponentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class m_2 extends ComponentActivity implements androidx.lifecycle.c0_2, androidx.lifecycle.k_2 {
    public final Lazy<androidx.lifecycle.Z_2> t = LazyKt.lazy(() -> new C1.FactoryAdapter(getDefaultViewModelProviderFactory()));

    public u1.b_2 e() {
        return new u1.b_2(getDefaultViewModelCreationExtras());
    }

    public androidx.lifecycle.b0_2 f() {
        return new androidx.lifecycle.b0_2(getViewModelStore());
    }
}
