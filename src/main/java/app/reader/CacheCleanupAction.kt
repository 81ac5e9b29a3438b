/*
 * Runs the application's cache clearing for a maintenance worker and reports success when it
 * returns normally, failure otherwise.
 */
package app.reader

import androidx.work.ListenableWorker
import com.qingya.qihuang.CacheMaintenanceWorker
import com.qingya.qihuang.ReaderApplication
import kotlinx.coroutines.CoroutineScope

internal class CacheCleanupAction(private val worker: CacheMaintenanceWorker) {
    suspend fun run(scope: CoroutineScope): ListenableWorker.Result {
        // runCatching turns any throwable, including a failed cast of the application context,
        // into a failure result instead of letting it propagate.
        val cleared = scope.runCatching {
            (worker.applicationContext as ReaderApplication).clearCaches()
        }
        return when {
            cleared.isSuccess -> ListenableWorker.Result.success()
            else -> ListenableWorker.Result.failure()
        }
    }
}
