/* Stand-in for kotlin.jvm.functions.Function2 as the project lambdas implement it: invoke hands its arguments, adapted by adapters.Bridge.adaptIn, to invokeAdapted. */
package functions;

import adapters.Bridge;

public interface AdaptingFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invokeAdapted(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return invokeAdapted(Bridge.adaptIn(p1), Bridge.adaptIn(p2));
    }
}
