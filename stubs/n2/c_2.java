/* Stand-in for kotlin.jvm.functions.Function1 under the short name the code uses: method h hands on to invoke. */
package n2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(Bridge.adaptIn(p1));
    }
}
