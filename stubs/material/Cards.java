/* Stand-in for androidx.compose.material3.CardKt under a readable name: the clickable Card and OutlinedCard; each puts back a null for the parameters the call sites leave out (their default bits are set). */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object x5, Object x6, Object content,
            Object composer, int changed, int defaults) {
        // x5 and x6 are ignored; elevation and border always go in as null.
        CardKt.Card((Function0) adapters.Real.fn(onClick), adapters.Real.modifier(modifier), enabled, (Shape) adapters.Real.value(shape), (CardColors) adapters.Real.value(colors),
                (CardElevation) null, (BorderStroke) null, (MutableInteractionSource) null, (Function3) adapters.Real.fn(content),
                adapters.Real.composer(composer), changed, defaults);
        adapters.Real.sync(composer);
    }

    /**
     * OutlinedCard(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). The code
     * passes no $default (always 244: enabled, colors, elevation, border, interactionSource); its only caller passes
     * the content it loads.
     */
    public static void OutlinedCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object x4, Object x5, Object x6, Object content,
            Object composer, int changed) {
        // 244 sets the enabled bit, so the real OutlinedCard swaps in its own default for enabled;
        // x4 to x6 are ignored.
        CardKt.OutlinedCard((Function0) adapters.Real.fn(onClick), adapters.Real.modifier(modifier), enabled, (Shape) adapters.Real.value(shape), (CardColors) null,
                (CardElevation) null, (BorderStroke) null, (MutableInteractionSource) null, (Function3) adapters.Real.fn(content),
                adapters.Real.composer(composer), changed, 244);
        adapters.Real.sync(composer);
    }
}
