/* Stand-in for androidx.compose.material3.Typography under an invented name (twin J.m3): caption is taken as bodySmall, body as bodyMedium. */
package material;

import androidx.compose.material3.Typography;

public final class TypeScale {
    public final text.TextAppearance caption;
    public final text.TextAppearance body;

    private TypeScale(Typography real) {
        caption = new text.TextAppearance(real.getBodySmall());
        body = new text.TextAppearance(real.getBodyMedium());
    }

    public static TypeScale fromReal(Object real) {
        return new TypeScale((Typography) real);
    }
}
