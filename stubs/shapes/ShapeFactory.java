/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a name of the code's own: CircleShape (circleShape) and RoundedCornerShape(size dp) (rounded; JVM name mangled, bound once). */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

public final class ShapeFactory {
    /**
     * This is a wrapper around the library's CircleShape, not that object itself.
     */
    public static final RoundedShape circleShape = new RoundedShape(RoundedCornerShapeKt.getCircleShape());
    private static final MethodHandle ROUNDED = adapters.Real.staticMethod(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    private ShapeFactory() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape((RoundedCornerShape) adapters.Real.call(ROUNDED, size));
    }
}
