/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the short name the code uses: a real Shape by delegation (Kotlin: createOutline's JVM name is mangled), so it goes to real code as is. */
package A

import androidx.compose.foundation.shape.RoundedCornerShape

open class d_2(@JvmField val real: RoundedCornerShape) : androidx.compose.ui.graphics.Shape by real, n2.Bridge.Adapter {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = real == n2.Bridge.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}
