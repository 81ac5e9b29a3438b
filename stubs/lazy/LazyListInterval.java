/* Stand-in for androidx.compose.foundation.lazy.LazyListInterval under a readable name: holds the real interval (key, content type, item content). */
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListInterval implements adapters.Bridge.Adapter {
    public final androidx.compose.foundation.lazy.LazyListInterval real;

    @SuppressWarnings("unchecked")
    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this.real = new androidx.compose.foundation.lazy.LazyListInterval(key, type, (Function4) adapters.Bridge.toReal(item));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
