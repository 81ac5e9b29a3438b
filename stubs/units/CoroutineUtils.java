/* Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name: sp(n) (twin J1.H.x). */
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
