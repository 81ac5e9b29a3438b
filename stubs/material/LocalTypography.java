/* Stand-in for material3 LocalTypography under an invented name; its value is read as material.TypographyHolder. */
package material;

import androidx.compose.material3.TypographyKt;

public final class LocalTypography {
    public static final runtime.LocalKey local = new runtime.LocalKey(TypographyKt.getLocalTypography(), TypographyHolder::fromReal);

    private LocalTypography() {
    }
}
