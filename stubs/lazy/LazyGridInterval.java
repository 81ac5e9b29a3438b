/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under a readable name: holds the real interval (key, span, content type, item content). */
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyGridInterval implements adapters.Bridge.Adapter {
    public final androidx.compose.foundation.lazy.grid.LazyGridInterval real;

    @SuppressWarnings("unchecked")
    public LazyGridInterval(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.real = new androidx.compose.foundation.lazy.grid.LazyGridInterval(key, span, type, (Function4) adapters.Bridge.toReal(item));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
