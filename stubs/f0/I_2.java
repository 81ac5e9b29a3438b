/* Stand-in for androidx.compose.ui.graphics.SolidColor under the short name the code uses: the real brush (its constructor is synthetic, reached once through a method handle). */
package f0;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class I_2 implements n2.Bridge.Adapter {
    private static final MethodHandle NEW = J.Real.constructor(SolidColor.class, long.class, DefaultConstructorMarker.class);
    public final SolidColor real;

    public I_2(long color) {
        real = (SolidColor) J.Real.call(NEW, color, null);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
