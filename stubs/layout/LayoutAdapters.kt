/*
 * Stand-in support (not library classes): real arrangements typed with the project's own names
 * (layout.HorizontalArrangement, VerticalArrangement, HorizontalOrVerticalArrangement). WrappedArrangement hands every
 * member on to the real arrangement (Kotlin, since the real spacing getter has a mangled JVM name) and is an
 * adapters.Bridge.Adapter, so adapters unwrap it before calling real Compose.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A real Arrangement (Horizontal, Vertical or both). */
open class WrappedArrangement(@JvmField val real: Any) : HorizontalOrVerticalArrangement, adapters.Bridge.Adapter {
    override val spacing: Dp
        get() = (real as? Arrangement.Horizontal)?.spacing ?: (real as Arrangement.Vertical).spacing

    /**
     * The wrapper claims both interfaces whatever real is, so calling the horizontal arrange on a
     * vertical-only arrangement, or the reverse, throws ClassCastException.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { this@arrange.arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { this@arrange.arrange(totalSize, sizes, outPositions) }

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = real == adapters.Bridge.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}

/** Arrangement.spacedBy(space.dp) (the real Arrangement.SpacedAligned) under a name of the code's own. */
class SpacedArrangement(space: Float) : WrappedArrangement(Arrangement.spacedBy(space.dp))
