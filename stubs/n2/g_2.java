/* Stand-in for kotlin.jvm.functions.Function4 under the short name the code uses: method d hands on to invoke. */
package n2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(Bridge.adaptIn(p1), Bridge.adaptIn(p2), Bridge.adaptIn(p3), Bridge.adaptIn(p4));
    }
}
