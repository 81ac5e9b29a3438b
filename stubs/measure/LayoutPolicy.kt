/* Stand-in support (not a library class): a real androidx.compose.ui.layout.MeasurePolicy typed with a name of the code's own; every member hands on to the real one (Kotlin delegation). */
package measure

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, adapters.Bridge.Adapter {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = real == adapters.Bridge.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}
