// Stand-in for R8's merged class y2.u_2, its kotlinx.coroutines.BuildersKt.launch part; the Job comes back as a y2.b0_2.
package y2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object u_2 {
    /** launch(scope, context, start, block) with R8's $default mask last. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<Any?, Any?, Any?>,
        mask: Int,
    ): b0_2 = JobAdapter(
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    )
}

/** A real Job seen as a y2.b0_2. */
class JobAdapter(val real: Job) : b0_2, Job by real
