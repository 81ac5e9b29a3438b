/* Stand-in for FontFamily.Companion under a name of the code's own: standard is taken as Serif, as the twin M0.p_2.c the other album title uses. */
package M0;

import androidx.compose.ui.text.font.FontFamily;

public final class TypefaceSpecs {
    public static final TypefaceSpec standard = new TypefaceSpec(FontFamily.Companion.getSerif());

    private TypefaceSpecs() {
    }
}
