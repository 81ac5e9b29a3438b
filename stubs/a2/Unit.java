/* Stand-in for kotlin.Unit under the half-renamed name the first commit uses. */
package a2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
