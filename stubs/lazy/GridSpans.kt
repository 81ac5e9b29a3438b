/*
 * Stand-in support (not a library class): the span lambda bridge of LazyGridIntervalContent.item: the project span
 * function gets the real LazyGridItemSpanScope and returns a lazy.GridItemSpan, real Compose a GridItemSpan.
 */
package lazy

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object GridSpans {
    @JvmStatic
    fun toReal(span: Any?): ((LazyGridItemSpanScope) -> GridItemSpan)? {
        if (span == null) return null
        @Suppress("UNCHECKED_CAST")
        val f = span as (Any?) -> Any?
        return { scope -> adapters.Bridge.unwrap(f(scope)) as GridItemSpan }
    }
}
