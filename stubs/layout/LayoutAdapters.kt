/*
 * Stand-in support (not library classes): real layout objects typed with the project's own names. Each hands
 * every member on to the real object (Kotlin delegation, since several real members have mangled JVM names) and
 * is an n2.Bridge.Adapter, so adapters unwrap it before calling real Compose.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A real Arrangement (Horizontal, Vertical or both). */
open class WrappedArrangement(@JvmField val real: Any) : HorizontalOrVerticalArrangement, n2.Bridge.Adapter {
    override val spacing: Dp
        get() = (real as? Arrangement.Horizontal)?.spacing ?: (real as Arrangement.Vertical).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { this@arrange.arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { this@arrange.arrange(totalSize, sizes, outPositions) }

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = real == n2.Bridge.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}

/** Arrangement.spacedBy(space.dp) (the real Arrangement.SpacedAligned) under a name of the code's own. */
class SpacedArrangement(space: Float) : WrappedArrangement(Arrangement.spacedBy(space.dp))

/** A real RowScope handed to a project lambda (n2.Bridge.adaptIn). */
class RowScopeAdapter(@JvmField val real: androidx.compose.foundation.layout.RowScope) :
    androidx.compose.foundation.layout.RowScope by real, BarScope, t.O_2, n2.Bridge.Adapter {
    override fun unwrap(): Any = real
}

/** A real ColumnScope handed to a project lambda (n2.Bridge.adaptIn). */
class ColumnScopeAdapter(@JvmField val real: androidx.compose.foundation.layout.ColumnScope) :
    androidx.compose.foundation.layout.ColumnScope by real, ColumnScope, t.t_2, n2.Bridge.Adapter {
    override fun unwrap(): Any = real
}
