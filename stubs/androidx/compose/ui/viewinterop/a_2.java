/* Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the short name the code uses: a = AndroidView(factory, modifier, update) with $default 0. */
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, runtime.Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, ui.Modifier.unwrap(modifier), update, composer.real, changed, 0);
        composer.sync();
    }
}
