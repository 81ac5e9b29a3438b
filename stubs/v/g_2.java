/* Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the short name the code uses: holds the real interval (key, content type, item content). */
package v;

import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class g_2 implements n2.Bridge.Adapter {
    public final LazyListInterval real;

    @SuppressWarnings("unchecked")
    public g_2(Function1 key, Function1 type, Function4 item) {
        this.real = new LazyListInterval(key, type, (Function4) n2.Bridge.toReal(item));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
