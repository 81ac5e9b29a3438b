/* Stand-in for R8's name of kotlinx.coroutines.sync.MutexImpl; extends the real class, unlocked. */
package G2;

import kotlinx.coroutines.sync.MutexImpl;

public class e_2 extends MutexImpl implements a_2 {
    public e_2() {
        super(false);
    }
}
