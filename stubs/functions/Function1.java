/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the code uses: a real Function1 that implements invoke
 * itself and is also a functions.AdaptingFunction1 (FunctionMapper is stored in AdaptingFunction1 fields);
 * invokeAdapted hands on to invoke.
 */
package functions;

public interface Function1 extends AdaptingFunction1 {
    @Override
    default Object invokeAdapted(Object p1) {
        return invoke(p1);
    }
}
