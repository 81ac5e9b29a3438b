/* Stand-in for androidx.compose.material3.TypographyKt under the short name the code uses: LocalTypography, whose value the project reads as J.m3. */
package J;

import androidx.compose.material3.TypographyKt;
import runtime.CompositionLocal;

public final class n3 {
    public static final CompositionLocal a = new CompositionLocal(TypographyKt.getLocalTypography(), m3::fromReal);

    private n3() {
    }
}
