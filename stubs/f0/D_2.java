/* Stand-in for androidx.compose.ui.graphics.ColorKt under the short name the code uses: Color(argb) as a packed Color long. */
package f0;

import androidx.compose.ui.graphics.ColorKt;

public final class D_2 {
    private D_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
