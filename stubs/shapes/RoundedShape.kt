/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a name of the code's own: a real Shape by delegation (Kotlin: createOutline's JVM name is mangled), so it goes to real code as is. */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Unlike the library, this is not a RoundedCornerShape itself, so it has no copy.
 */
class RoundedShape(@JvmField val real: RoundedCornerShape) : androidx.compose.ui.graphics.Shape by real, adapters.Bridge.Adapter {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = real == adapters.Bridge.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}
