/* Stand-in for the coroutine-context element the first commit tests for with instanceof (a kotlinx dispatcher element; uncertain). */
package tasks;

public interface TaskResult extends kotlin.coroutines.CoroutineContext.Element {
}
