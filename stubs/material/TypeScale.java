/* Stand-in for androidx.compose.material3.Typography under a name of the code's own (twin J.m3): the styles the project reads, by their real names. */
package material;

import androidx.compose.material3.Typography;

public final class TypeScale {
    public final text.TextAppearance bodySmall;
    public final text.TextAppearance bodyMedium;
    public final text.TextAppearance titleMedium;

    private TypeScale(Typography real) {
        bodySmall = new text.TextAppearance(real.getBodySmall());
        bodyMedium = new text.TextAppearance(real.getBodyMedium());
        titleMedium = new text.TextAppearance(real.getTitleMedium());
    }

    public static TypeScale fromReal(Object real) {
        return new TypeScale((Typography) real);
    }
}
