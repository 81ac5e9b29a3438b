/* Stand-in for material3 LocalTypography under a name of the code's own; its value is read as material.TypeScale. */
package material;

import androidx.compose.material3.TypographyKt;
import runtime.CompositionLocal;

public final class TypeLocals {
    public static final CompositionLocal localTypography = new CompositionLocal(TypographyKt.getLocalTypography(), TypeScale::fromReal);

    private TypeLocals() {
    }
}
