/* Stand-in for kotlin.jvm.functions.Function1 as the project lambdas implement it: invoke hands its arguments, adapted by adapters.Bridge.adaptIn, to invokeAdapted. */
package functions;

import adapters.Bridge;

public interface AdaptingFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invokeAdapted(Object p1);

    @Override
    default Object invoke(Object p1) {
        return invokeAdapted(Bridge.adaptIn(p1));
    }
}
