/* Stand-in for R8's name of kotlinx.coroutines.CoroutineScope; a real CoroutineScope (e2.c_2.adapt wraps real ones). */
package y2;

public interface s_2 extends CoroutineScope {
}
