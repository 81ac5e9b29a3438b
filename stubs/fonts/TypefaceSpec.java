/* Stand-in for androidx.compose.ui.text.font.FontFamily under an invented name (also an M0.p_2). */
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public class TypefaceSpec extends M0.p_2 {
    public TypefaceSpec(FontFamily real) {
        super(real);
    }
}
