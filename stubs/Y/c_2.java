/* Stand-in for androidx.compose.ui.Alignment.Companion under the short name the code uses: the real alignments (one- and two-dimensional). */
package Y;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private static final Alignment.Companion REAL = Alignment.Companion;
    public static final Alignment d = REAL.getTopStart();
    public static final Alignment e = REAL.getTopCenter();
    public static final Alignment h = REAL.getCenter();
    public static final Alignment k = REAL.getBottomCenter();
    public static final Alignment l = REAL.getBottomEnd();
    public static final i_2 m = new i_2(REAL.getTop());
    public static final i_2 n = new i_2(REAL.getCenterVertically());
    public static final h_2 p = new h_2(REAL.getStart());
    public static final h_2 q = new h_2(REAL.getCenterHorizontally());

    private c_2() {
    }
}
