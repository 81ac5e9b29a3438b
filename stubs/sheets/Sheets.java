/*
 * Stand-in under a readable name for material3 ModalBottomSheet and AlertDialog (JVM names mangled, bound once) and
 * for Compose's rememberCoroutineScope; each hands on to the real one with its defaults.
 */
package sheets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Sheets {
    private static final MethodHandle MODAL_BOTTOM_SHEET = adapters.Real.staticMethod(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso", void.class,
            Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class, float.class, long.class,
            Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle ALERT_DIALOG = adapters.Real.staticMethod(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", void.class,
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class,
            long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);

    private Sheets() {
    }

    /** ModalBottomSheet(onDismissRequest, content = content): every other parameter at its default ($default 0xFFE). */
    public static void ModalBottomSheet(Object onDismissRequest, Object content, runtime.Composer composer) {
        // Unlike material3's ModalBottomSheet, no modifier, sheet state, shape or colors can be
        // given, so the library's defaults always apply.
        adapters.Real.call(MODAL_BOTTOM_SHEET, adapters.Real.fn(onDismissRequest), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                adapters.Real.fn(content), composer.real, 0, 0, 0xFFE);
        composer.sync();
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton =, title =, text =): no icon, the rest at its defaults ($default 0x3F94). */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text, runtime.Composer composer) {
        // Unlike material3's AlertDialog, no icon, modifier, shape, colors or properties can be
        // given.
        adapters.Real.call(ALERT_DIALOG, adapters.Real.fn(onDismissRequest), adapters.Real.fn(confirmButton), null, adapters.Real.fn(dismissButton), null, adapters.Real.fn(title),
                adapters.Real.fn(text), null, 0L, 0L, 0L, 0L, 0.0F, null, composer.real, 0, 0, 0x3F94);
        composer.sync();
    }

    /** rememberCoroutineScope(): the composition's scope. */
    public static CoroutineScope rememberCoroutineScope(runtime.Composer composer) {
        // No getContext lambda can be given, so the library's default is used.
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer.real, 0, 1);
        composer.sync();
        return scope;
    }
}
