/* Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (value class) under a name of the code's own: new ItemSize(packed) holds the boxed real span. */
package layout

import androidx.compose.foundation.lazy.grid.GridItemSpan

class ItemSize(span: Long) : n2.Bridge.Adapter {
    private val real: Any = GridItemSpan(span.toInt())

    override fun unwrap(): Any = real
}
