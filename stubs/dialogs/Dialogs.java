/*
 * Stand-in support (not a library class): material3's ModalBottomSheet and AlertDialog for the reader's own composable
 * (app.albums.AlbumViews), bound once, as their JVM names (ModalBottomSheet-dYc4hso, AlertDialog-Oix01E0) are ones Java
 * cannot spell; every other parameter takes its default.
 */
package dialogs;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Dialogs {
    private static final MethodHandle SHEET = J.Real.staticMethod(ModalBottomSheet_androidKt.class, "ModalBottomSheet-dYc4hso", void.class,
            Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class, float.class, long.class,
            Function2.class, WindowInsets.class, ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle ALERT = J.Real.staticMethod(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", void.class,
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class,
            long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);

    private Dialogs() {
    }

    /** ModalBottomSheet(onDismissRequest, content = ColumnScope content). */
    public static void modalBottomSheet(Object onDismissRequest, Object content, Object composer) {
        J.Real.call(SHEET, J.Real.fn(onDismissRequest), null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, J.Real.fn(content),
                J.Real.composer(composer), 0, 0, 4094);
        J.Real.sync(composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text, Object composer) {
        J.Real.call(ALERT, J.Real.fn(onDismissRequest), J.Real.fn(confirmButton), null, J.Real.fn(dismissButton), null, J.Real.fn(title),
                J.Real.fn(text), null, 0L, 0L, 0L, 0L, 0.0f, null, J.Real.composer(composer), 0, 0, 16276);
        J.Real.sync(composer);
    }
}
