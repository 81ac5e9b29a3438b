/* Stand-in for androidx.compose.material3.SliderKt.Slider under a readable name; the code passes no steps (0) and no $default (always 256: interactionSource). */
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Sliders {
    private Sliders() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource). */
    public static void Slider(float value, Object onValueChange, Modifier modifier, boolean enabled, Object valueRange, Object onValueChangeFinished,
            Object colors, Object interactionSource, Object composer, int changed) {
        SliderKt.Slider(value, (Function1) adapters.Real.fn(onValueChange), adapters.Real.modifier(modifier), enabled,
                (ClosedFloatingPointRange) adapters.Real.value(valueRange), 0, (Function0) adapters.Real.fn(onValueChangeFinished),
                (SliderColors) adapters.Real.value(colors), (MutableInteractionSource) null, adapters.Real.composer(composer), changed, 256);
        adapters.Real.sync(composer);
    }
}
