/* Stand-in support (not a library class): a real androidx.compose.foundation.layout.PaddingValues typed with a name of the code's own; every member hands on to the real one. */
package layout

class PaddingValues(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) :
    androidx.compose.foundation.layout.PaddingValues by real, adapters.Bridge.Adapter {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = real == adapters.Bridge.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}
