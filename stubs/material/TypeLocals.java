/* Stand-in for material3 LocalTypography under a name of the code's own; its value is read as material.TypeScale. */
package material;

import androidx.compose.material3.TypographyKt;

public final class TypeLocals {
    public static final runtime.LocalKey localTypography = new runtime.LocalKey(TypographyKt.getLocalTypography(), TypeScale::fromReal);

    private TypeLocals() {
    }
}
