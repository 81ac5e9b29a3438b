/* Stand-in for kotlinx.coroutines.CoroutineScope under the half-renamed name the first commit uses; a real CoroutineScope. */
package y2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
