/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an invented name: DefaultTintBlendMode. */
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ImageVectors {
    public static final int defaultBlendMode = VectorKt.getDefaultTintBlendMode();

    private ImageVectors() {
    }
}
