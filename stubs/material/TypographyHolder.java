/* Stand-in for androidx.compose.material3.Typography under an invented name (twin J.m3): titleStyle is taken as titleMedium. */
package material;

import androidx.compose.material3.Typography;

public final class TypographyHolder {
    public final text.TextAppearance titleStyle;

    private TypographyHolder(Typography real) {
        titleStyle = new text.TextAppearance(real.getTitleMedium());
    }

    public static TypographyHolder fromReal(Object real) {
        return new TypographyHolder((Typography) real);
    }
}
