/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the short name the code uses: CircleShape (field a) and RoundedCornerShape(size dp) (JVM name mangled, bound once). */
package A;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());
    private static final MethodHandle ROUNDED = J.Real.staticMethod(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2((RoundedCornerShape) J.Real.call(ROUNDED, size));
    }
}
