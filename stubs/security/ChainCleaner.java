/*
 * Stand-in for the invented name of okhttp3.internal.tls.CertificateChainCleaner (app.tls): the type its two cleaners
 * share. R8 merged a lazy-grid static into it: itemSpan is LazyGridSpanKt.GridItemSpan (the packed span).
 */
package security;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class ChainCleaner extends CertificateChainCleaner {
    public static long itemSpan(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }
}
