/* Stand-in for androidx.compose.ui.graphics.SolidColor under a readable name: the real brush (its constructor is synthetic, reached once through a method handle). */
package graphics;

import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class SolidColor implements adapters.Bridge.Adapter {
    private static final MethodHandle NEW = adapters.Real.constructor(androidx.compose.ui.graphics.SolidColor.class, long.class, DefaultConstructorMarker.class);
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidColor(long color) {
        real = (androidx.compose.ui.graphics.SolidColor) adapters.Real.call(NEW, color, null);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
