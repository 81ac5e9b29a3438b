/*
 * Stand-in under a name of the code's own for the window-insets padding lambdas of
 * androidx.compose.foundation.layout.WindowInsetsPadding_androidKt, one class for all: kind picks the function in
 * declaration order (3 = systemBarsPadding); ui.ModifierFactory.attach applies it.
 */
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class InsetsSpec {
    private static final String[] PADDINGS = {
        "safeDrawingPadding", "safeGesturesPadding", "safeContentPadding", "systemBarsPadding", "displayCutoutPadding",
        "statusBarsPadding", "imePadding", "navigationBarsPadding", "captionBarPadding", "waterfallPadding",
        "systemGesturesPadding", "mandatorySystemGesturesPadding"};
    public final int kind;

    /**
     * The second argument is ignored; kind indexes PADDINGS, so 3 applies systemBarsPadding and a
     * value outside 0 to 11 throws.
     */
    public InsetsSpec(int kind, int unused) {
        this.kind = kind;
    }

    public Modifier applyTo(Modifier modifier) {
        try {
            Method padding = WindowInsetsPadding_androidKt.class.getMethod(PADDINGS[kind], Modifier.class);
            return (Modifier) padding.invoke(null, modifier);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
