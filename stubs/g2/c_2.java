/* Stand-in for R8's name of kotlin.coroutines.jvm.internal.ContinuationImpl; extends the real class: invokeSuspend hands on to m. */
package g2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements e2.c_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
