/* Stand-in for androidx.compose.material3.SliderKt under the short name the code uses: Slider; the code passes no steps (0) and no $default (always 256: interactionSource). */
package J;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class F2_2 {
    private F2_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource). */
    public static void b(float value, Object onValueChange, Modifier modifier, boolean enabled, Object valueRange, Object onValueChangeFinished,
            Object colors, Object interactionSource, Object composer, int changed) {
        SliderKt.Slider(value, (Function1) Real.fn(onValueChange), Real.modifier(modifier), enabled,
                (ClosedFloatingPointRange) Real.value(valueRange), 0, (Function0) Real.fn(onValueChangeFinished),
                (SliderColors) Real.value(colors), (MutableInteractionSource) null, Real.composer(composer), changed, 256);
        Real.sync(composer);
    }
}
