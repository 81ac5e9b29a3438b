/* Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a name of the code's own: RectangleShape. */
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Brushes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private Brushes() {
    }
}
