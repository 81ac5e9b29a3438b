/* Stand-in for R8's name of kotlin.coroutines.CoroutineContext; a real CoroutineContext (e2.c_2.adapt wraps real ones). */
package e2;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
