// Stand-in for R8's name of kotlinx.coroutines.sync.SemaphoreImpl (package-private): a real Semaphore handing on to Semaphore(permits).
package G2

import kotlinx.coroutines.sync.Semaphore

class l_2(permits: Int) : Semaphore by Semaphore(permits)
