/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the short name the code uses: holds the
 * real composable lambda and is one (every invoke hands on to it), so it can go straight to real Compose. The project
 * block is bridged with n2.Bridge.toReal. of() keeps one wrapper per real lambda, so remembered lambdas stay the same
 * object.
 */
package U

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import java.lang.ref.WeakReference
import java.util.WeakHashMap

open class d_2 protected constructor(@JvmField val real: ComposableLambda) : ComposableLambda by real, lambdas.ComposableBlock, n2.Bridge.Adapter {

    constructor(key: Int, block: Any?, tracked: Boolean) : this(composableLambdaInstance(key, tracked, n2.Bridge.toReal(block)!!))

    override fun unwrap(): Any = real

    companion object {
        private val wrappers = WeakHashMap<ComposableLambda, WeakReference<lambdas.ComposableLambda>>()

        /** The one wrapper of a real lambda (typed with every project lambda name; a wrapper comes back unchanged). */
        @JvmStatic
        fun of(real: ComposableLambda): lambdas.ComposableLambda {
            if (real is lambdas.ComposableLambda) return real
            synchronized(wrappers) {
                wrappers[real]?.get()?.let { return it }
                val wrapper = lambdas.ComposableLambda(real)
                wrappers[real] = WeakReference(wrapper)
                return wrapper
            }
        }
    }
}
