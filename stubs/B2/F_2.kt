// Stand-in for R8's name of kotlinx.coroutines.flow.StateFlowKt: b hands on to MutableStateFlow(value).
package B2

import kotlinx.coroutines.flow.MutableStateFlow

object F_2 {
    @JvmStatic
    fun <T> b(value: T): P_2<T> = P_2(MutableStateFlow(value))
}
