/* Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (value class) under a readable name: new GridItemSpan(packed) holds the boxed real span. */
package lazy

class GridItemSpan(span: Long) : adapters.Bridge.Adapter {
    private val real: Any = androidx.compose.foundation.lazy.grid.GridItemSpan(span.toInt())

    override fun unwrap(): Any = real
}
