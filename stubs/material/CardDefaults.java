/* Stand-in for androidx.compose.material3.CardDefaults.cardColors under a readable name (JVM name mangled, bound once). */
package material;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class CardDefaults {
    private static final MethodHandle CARD_COLORS = adapters.Real.method(androidx.compose.material3.CardDefaults.class, "cardColors-ro_MJ88", CardColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private CardDefaults() {
    }

    /** CardDefaults.cardColors(containerColor); the other three colours take their defaults ($default 14). */
    public static CardColors cardColors(long containerColor, Object composer) {
        CardColors colors = (CardColors) adapters.Real.call(CARD_COLORS, androidx.compose.material3.CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L,
                adapters.Real.composer(composer), 0, 14);
        adapters.Real.sync(composer);
        return colors;
    }
}
