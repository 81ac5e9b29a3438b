/*
 * Stores each new slider value into the shared float state; a non-Float argument makes the cast
 * throw ClassCastException. Both kind values do the same.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueChange implements functions.AdaptingFunction1 {
    public final int sliderKind;
    public final MutableFloatState sliderState;

    public SliderValueChange(MutableFloatState sliderState, int sliderKind) {
        this.sliderKind = sliderKind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invokeAdapted(Object obj) {
        return switch (sliderKind) {
            case 0 -> {
                // The value is stored unchanged, with no rounding or clamping.
                sliderState.setFloatValue(((Float) obj).floatValue());
                yield Unit.INSTANCE;
            }
            default -> {
                sliderState.setFloatValue(((Float) obj).floatValue());
                yield Unit.INSTANCE;
            }
        };
    }
}
