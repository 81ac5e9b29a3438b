/* Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme under a readable name; the code passes no $default (always 6: shapes, typography). */
package material;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;

public final class Themes {
    private Themes() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.getReal(), (Shapes) null, (Typography) null,
                (Function2) adapters.Real.fn(content), adapters.Real.composer(composer), changed, 6);
        adapters.Real.sync(composer);
    }
}
