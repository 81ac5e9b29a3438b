/* Stand-in for material3 IconButton (iconButton) and TextButton (textButton) under an invented name (twins J.Y1_2.f / J.Y1_2.k). */
package material;

import kotlin.jvm.functions.Function0;

public final class ModalHost {
    private ModalHost() {
    }

    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        J.Y1_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object x3, Object x4, Object x5,
            Object content, Object composer, int changed, int defaults) {
        J.Y1_2.k(onClick, modifier, enabled, x3, x4, x5, content, composer, changed, defaults);
    }
}
