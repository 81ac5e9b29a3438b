/* Stand-in for kotlin.jvm.functions.Function4 as the project lambdas implement it: invoke hands its arguments, adapted by adapters.Bridge.adaptIn, to invokeAdapted. */
package functions;

import adapters.Bridge;

public interface AdaptingFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invokeAdapted(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invokeAdapted(Bridge.adaptIn(p1), Bridge.adaptIn(p2), Bridge.adaptIn(p3), Bridge.adaptIn(p4));
    }
}
