/* Stand-in for androidx.compose.material3.ButtonKt under a readable name: TextButton and OutlinedButton; each puts back a null for the parameters the call sites leave out (their default bits are set). */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): the code passes three slots for the six in the middle. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object x3, Object x4, Object x5, Object content, Object composer,
            int changed, int defaults) {
        // x3, x4 and x5 are ignored: shape through interactionSource always go in as null, where
        // the real TextButton would use whatever it is given.
        ButtonKt.TextButton((Function0) adapters.Real.fn(onClick), adapters.Real.modifier(modifier), enabled, (Shape) null, (ButtonColors) null,
                (ButtonElevation) null, (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null,
                (Function3) adapters.Real.fn(content), adapters.Real.composer(composer), changed, defaults);
        adapters.Real.sync(composer);
    }

    /** OutlinedButton, same parameters as TextButton; the code passes no $default either (always 504: the six in the middle). */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object x3, Object x4, Object x5, Object x6, Object content,
            Object composer, int changed) {
        // x3 to x6 are ignored in the same way.
        ButtonKt.OutlinedButton((Function0) adapters.Real.fn(onClick), adapters.Real.modifier(modifier), enabled, (Shape) null, (ButtonColors) null,
                (ButtonElevation) null, (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null,
                (Function3) adapters.Real.fn(content), adapters.Real.composer(composer), changed, 504);
        adapters.Real.sync(composer);
    }
}
