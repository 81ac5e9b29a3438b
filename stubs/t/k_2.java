/* Stand-in for androidx.compose.foundation.layout.Arrangement under the short name the code uses (its fields as statics): the real arrangements. */
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    public static final b_2 a = new layout.WrappedArrangement(Arrangement.INSTANCE.getStart());
    public static final d_2 c = new layout.WrappedArrangement(Arrangement.INSTANCE.getTop());
    public static final e_2 e = new layout.WrappedArrangement(Arrangement.INSTANCE.getCenter());
    public static final e_2 f = new layout.WrappedArrangement(Arrangement.INSTANCE.getSpaceBetween());

    private k_2() {
    }
}
