/* Stand-in for R8's name of kotlinx.coroutines.Job; a real Job: a hands on to cancel, b to isActive. */
package y2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface b0_2 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}
