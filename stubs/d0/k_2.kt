/*
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the short name the code uses: wraps the real focus
 * manager (LocalFocusManager's value) and is one; b(focusDirection, force, refreshFocusEvents) is FocusOwnerImpl's
 * longer clearFocus, handed on to the public clearFocus(force).
 */
package d0

class k_2(@JvmField val real: androidx.compose.ui.focus.FocusManager) : androidx.compose.ui.focus.FocusManager by real,
    focus.InputController, n2.Bridge.Adapter {

    @Suppress("UNUSED_PARAMETER")
    fun b(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean) = real.clearFocus(force)

    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = real == n2.Bridge.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}
