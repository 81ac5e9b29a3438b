/* Stand-in for androidx.compose.material3.IconButtonKt.IconButton under a readable name; puts back interactionSource, which the call sites leave out (its default bit is set). */
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the code passes one slot for colors and interactionSource. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Object composer, int changed,
            int defaults) {
        // The colors argument is ignored: null always goes in its place, where the real IconButton
        // would use it.
        IconButtonKt.IconButton((Function0) adapters.Real.fn(onClick), adapters.Real.modifier(modifier), enabled, (IconButtonColors) null,
                (MutableInteractionSource) null, (Function2) adapters.Real.fn(content), adapters.Real.composer(composer), changed, defaults);
        adapters.Real.sync(composer);
    }
}
