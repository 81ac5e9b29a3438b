/* Stand-in for R8's merged class K1.w_2: its icon getter. */
package K1;

public final class w_2 {
    private w_2() {
    }

    /** Icon getter merged in by R8: Icons.Outlined.Fullscreen (material-icons-extended). */
    public static l0.g_2 z() {
        return actions.ReaderActions.getFullscreenIcon();
    }
}
