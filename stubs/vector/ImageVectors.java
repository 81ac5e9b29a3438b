/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a name of the code's own: DefaultTintBlendMode. */
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ImageVectors {
    public static final int defaultBlendMode = VectorKt.getDefaultTintBlendMode();

    private ImageVectors() {
    }
}
