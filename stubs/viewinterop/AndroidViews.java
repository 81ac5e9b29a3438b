/* Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView under a readable name: AndroidView(factory, modifier, update) with $default 0, for the code's runtime.Composer. */
package viewinterop;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private AndroidViews() {
    }

    /**
     * Modifier and update must both be passed here, while the library's AndroidView lets callers
     * omit them and supplies defaults.
     */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, runtime.Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, ui.Modifier.unwrap(modifier), update, composer.real, changed, 0);
        composer.sync();
    }
}
