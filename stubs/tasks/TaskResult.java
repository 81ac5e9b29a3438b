/* Stand-in for the coroutine-context element type the code tests for with instanceof (probably a kotlinx dispatcher element). */
package tasks;

public interface TaskResult extends kotlin.coroutines.CoroutineContext.Element {
}
