/* Stand-in for R8's merged class X2.d_2; here only the static field e, the cache the project fills with its own Refresh icon. */
package X2;

public final class d_2 {
    public static l0.g_2 e;

    private d_2() {
    }
}
