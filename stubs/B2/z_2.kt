// Stand-in for R8's name of kotlinx.coroutines.flow.MutableStateFlow (the interface); a real MutableStateFlow.
package B2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface z_2<T> : MutableStateFlow<T>
