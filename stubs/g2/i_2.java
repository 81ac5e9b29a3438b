/*
 * Stand-in for R8's name of kotlin.coroutines.jvm.internal.SuspendLambda; extends the real class. invokeSuspend hands
 * on to m; the real create(value, completion) hands on to i(completion, value) with both adapted (n2.Bridge.adaptIn).
 */
package g2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements e2.c_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract e2.c_2 i(e2.c_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n2.Bridge.adaptOut(m(result));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) i(e2.c_2.wrap(completion), n2.Bridge.adaptIn(value));
    }
}
