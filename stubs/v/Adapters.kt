/*
 * Stand-in support (not library classes): a real LazyItemScope typed with the project's names for it (v.d_2,
 * v.LazyItemScope); n2.Bridge.adaptIn makes one for every project lambda that gets a real one.
 * Members hand on to the real scope (Kotlin delegation, several have mangled JVM names).
 */
package v

class LazyItemScopeAdapter(@JvmField val real: androidx.compose.foundation.lazy.LazyItemScope) :
    androidx.compose.foundation.lazy.LazyItemScope by real, LazyItemScope, n2.Bridge.Adapter {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = real == n2.Bridge.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}
