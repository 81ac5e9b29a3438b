/* Stand-in for androidx.compose.ui.graphics.Color.Companion under a name of the code's own: Black (black, and defaultColor, the fill of material icon paths) and Transparent, as packed Color longs. */
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final long black = ColorKt.Color(0xFF000000L);
    public static final long defaultColor = black;
    public static final long transparent = ColorKt.Color(0L);

    private Colors() {
    }
}
