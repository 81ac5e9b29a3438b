// Stand-in for R8's name of kotlinx.coroutines.flow.MutableStateFlow (its StateFlowImpl); a real MutableStateFlow handing on to one made by MutableStateFlow(value).
package B2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class P_2<T>(val real: MutableStateFlow<T>) : z_2<T>, MutableStateFlow<T> by real {
    /** compareAndSet */
    fun i(expect: T, update: T): Boolean = real.compareAndSet(expect, update)
}
