/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the code uses: a real Function1 that is also an n2.c_2
 * (FunctionMapper, which implements invoke itself, is stored in n2.c_2 fields); h hands on to invoke.
 */
package functions;

public interface Function1 extends n2.c_2 {
    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
