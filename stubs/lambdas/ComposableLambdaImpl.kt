/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (the code passes block
 * before tracked): holds the real composable lambda and is one (every invoke hands on to it), so it can go straight to
 * real Compose. The project block is bridged with adapters.Bridge.toReal. of() keeps one wrapper per real lambda, so
 * remembered lambdas stay the same object.
 */
package lambdas

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class ComposableLambdaImpl private constructor(@JvmField val real: ComposableLambda) : ComposableLambda by real, adapters.Bridge.Adapter {

    constructor(key: Int, block: Any?, tracked: Boolean) : this(composableLambdaInstance(key, tracked, adapters.Bridge.toReal(block)!!))

    override fun unwrap(): Any = real

    companion object {
        private val wrappers = WeakHashMap<ComposableLambda, WeakReference<ComposableLambdaImpl>>()

        /** The one wrapper of a real lambda (a wrapper comes back unchanged). */
        @JvmStatic
        fun of(real: ComposableLambda): ComposableLambdaImpl {
            if (real is ComposableLambdaImpl) return real
            synchronized(wrappers) {
                wrappers[real]?.get()?.let { return it }
                val wrapper = ComposableLambdaImpl(real)
                // Wrappers are weakly held, so once none is reachable, a later call for the same
                // real lambda makes a new one.
                wrappers[real] = WeakReference(wrapper)
                return wrapper
            }
        }
    }
}
