/* Stand-in for androidx.compose.material3.SnackbarHostKt.SnackbarHost under a readable name; puts back snackbar, which the call site leaves out. */
package material;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Snackbars {
    private Snackbars() {
    }

    /** SnackbarHost(hostState, modifier, snackbar); the code passes no $default (always 4: snackbar). */
    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Object snackbar, Object composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState, adapters.Real.modifier(modifier), (Function3) null,
                adapters.Real.composer(composer), changed, 4);
        adapters.Real.sync(composer);
    }
}
