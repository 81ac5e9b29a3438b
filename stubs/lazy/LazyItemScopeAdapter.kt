/*
 * Stand-in support (not a library class): a real LazyItemScope that adapters.Bridge.adaptIn makes for every project lambda
 * that gets a real one. Members hand on to the real scope (Kotlin delegation, several have mangled JVM names).
 */
package lazy

class LazyItemScopeAdapter(@JvmField val real: androidx.compose.foundation.lazy.LazyItemScope) :
    androidx.compose.foundation.lazy.LazyItemScope by real, adapters.Bridge.Adapter {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = real == adapters.Bridge.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}
