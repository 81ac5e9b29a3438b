/* Stand-in for R8's name of kotlin.jvm.functions.Function0, as the first commit calls it: method a hands on to invoke. */
package n2;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return Bridge.adaptOut(a());
    }
}
