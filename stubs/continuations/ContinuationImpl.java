/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name the first commit uses; extends the real class. */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
