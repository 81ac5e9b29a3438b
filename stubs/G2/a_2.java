/* Stand-in for R8's name of kotlinx.coroutines.sync.Mutex; a real Mutex. */
package G2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
