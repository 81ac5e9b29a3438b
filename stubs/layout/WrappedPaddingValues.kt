/* Stand-in support (not a library class): a real PaddingValues typed with the project's names (layout.PaddingValues); every member hands on to the real one. */
package layout

class WrappedPaddingValues(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) :
    androidx.compose.foundation.layout.PaddingValues by real, PaddingValues, n2.Bridge.Adapter {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = real == n2.Bridge.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}
