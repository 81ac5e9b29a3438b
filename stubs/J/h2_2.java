/* Stand-in for androidx.compose.material3.ShapesKt under the short name the code uses: LocalShapes, whose value the project reads as J.g2_2. */
package J;

import androidx.compose.material3.ShapesKt;

public final class h2_2 {
    public static final M.S0_2 a = new M.S0_2(ShapesKt.getLocalShapes(), g2_2::fromReal);

    private h2_2() {
    }
}
