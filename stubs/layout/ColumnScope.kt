/* Stand-in support (not a library class): a real androidx.compose.foundation.layout.ColumnScope handed to a project lambda (adapters.Bridge.adaptIn makes one), typed with a name of the code's own; every member hands on to the real one. */
package layout

class ColumnScope(@JvmField val real: androidx.compose.foundation.layout.ColumnScope) :
    androidx.compose.foundation.layout.ColumnScope by real, adapters.Bridge.Adapter {
    override fun unwrap(): Any = real
}
