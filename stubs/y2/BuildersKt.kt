// Stand-in for kotlinx.coroutines.BuildersKt under the half-renamed name the first commit uses: launch hands on to the real one.
package y2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart

object BuildersKt {
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<Any?, Any?, Any?>,
        mask: Int,
    ): b0_2 = u_2.s(scope, context, start, block, mask)
}
