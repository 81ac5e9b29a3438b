/* Stand-in for kotlin.jvm.functions.Function3 under the short name the code uses: method e hands on to invoke. */
package n2;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(Bridge.adaptIn(p1), Bridge.adaptIn(p2), Bridge.adaptIn(p3));
    }
}
