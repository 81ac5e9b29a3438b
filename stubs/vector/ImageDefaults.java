/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an invented name: DefaultFillType (the path fill type material icons use). */
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ImageDefaults {
    public static final int defaultTint = VectorKt.getDefaultFillType();

    private ImageDefaults() {
    }
}
