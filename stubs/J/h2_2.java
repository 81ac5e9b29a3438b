/* Stand-in for androidx.compose.material3.ShapesKt under the short name the code uses: LocalShapes, whose value the project reads as J.g2_2. */
package J;

import androidx.compose.material3.ShapesKt;
import runtime.CompositionLocal;

public final class h2_2 {
    public static final CompositionLocal a = new CompositionLocal(ShapesKt.getLocalShapes(), g2_2::fromReal);

    private h2_2() {
    }
}
