/* Stand-in for androidx.compose.material3.MaterialThemeKt under the short name the code uses: MaterialTheme; the code passes no $default (always 6: shapes, typography). */
package J;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;

public final class L0_2 {
    private L0_2() {
    }

    public static void a(material.ColorScheme colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.getReal(), (Shapes) null, (Typography) null,
                (Function2) Real.fn(content), Real.composer(composer), changed, 6);
        Real.sync(composer);
    }
}
