/* Stand-in for androidx.compose.material3.AppBarKt.TopAppBar under a readable name (JVM name mangled, bound once); puts back scrollBehavior, which the call sites leave out. */
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBars {
    private static final MethodHandle TOP_BAR = adapters.Real.staticMethod(AppBarKt.class, "TopAppBar-GHTll3U", void.class,
            Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    private AppBars() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object composer, int changed, int defaults) {
        // scrollBehavior is always passed as null, so no scroll behaviour can be set here, unlike
        // Compose's TopAppBar, which takes one as a parameter.
        adapters.Real.call(TOP_BAR, adapters.Real.fn(title), adapters.Real.modifier(modifier), adapters.Real.fn(navigationIcon), adapters.Real.fn(actions), expandedHeight,
                adapters.Real.value(windowInsets), adapters.Real.value(colors), null, adapters.Real.composer(composer), changed, defaults);
        adapters.Real.sync(composer);
    }
}
