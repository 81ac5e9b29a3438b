/* Stand-in for kotlin.jvm.functions.Function2 under the short name the code uses: method f hands on to invoke. */
package n2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(Bridge.adaptIn(p1), Bridge.adaptIn(p2));
    }
}
