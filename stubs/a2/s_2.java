/* Stand-in for R8's name of kotlin.Unit: the project returns a2.s_2.a, which n2.Bridge.adaptOut turns into kotlin.Unit.INSTANCE. */
package a2;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
