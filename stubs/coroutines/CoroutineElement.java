/* Stand-in for kotlin.coroutines.CoroutineContext.Element under the invented name the first commit uses. */
package coroutines;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}
