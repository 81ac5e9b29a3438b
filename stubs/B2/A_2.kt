// Stand-in for R8's name of kotlinx.coroutines.flow.ReadonlyStateFlow (package-private): hands on to asStateFlow().
package B2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class A_2<T>(flow: P_2<T>) : StateFlow<T> by flow.real.asStateFlow()
