/* Stand-in under the short name the code uses for an icon cache: the static field e, which the project fills with its own Refresh icon. */
package X2;

public final class d_2 {
    public static l0.g_2 e;

    private d_2() {
    }
}
