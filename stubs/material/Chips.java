/* Stand-in for androidx.compose.material3.ChipKt.FilterChip under a readable name; the code passes no $changed1 and only four slots for the seven defaulted parameters after enabled. */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, ...defaults). */
    public static void FilterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object x5, Object x6, Object x7, Object x8,
            Object composer, int changed, int defaults) {
        // x5 through x8 are ignored: leadingIcon onward always go in as null, and $changed1 as 0.
        ChipKt.FilterChip(selected, (Function0) adapters.Real.fn(onClick), (Function2) adapters.Real.fn(label), adapters.Real.modifier(modifier), enabled,
                (Function2) null, (Function2) null, (Shape) null, (SelectableChipColors) null, (SelectableChipElevation) null,
                (BorderStroke) null, (MutableInteractionSource) null, adapters.Real.composer(composer), changed, 0, defaults);
        adapters.Real.sync(composer);
    }
}
