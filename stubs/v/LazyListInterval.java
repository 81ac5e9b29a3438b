/* Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name the code uses (same as v.g_2). */
package v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyListInterval extends g_2 {
    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        super(key, type, item);
    }
}
