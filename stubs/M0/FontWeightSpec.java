/* Stand-in for androidx.compose.ui.text.font.FontWeight under a name of the code's own (also an M0.k_2): strong is SemiBold (twin M0.k_2.g, the album title in the card). */
package M0;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeightSpec extends M0.k_2 {
    public static final FontWeightSpec strong = new FontWeightSpec(FontWeight.Companion.getSemiBold());

    protected FontWeightSpec(FontWeight real) {
        super(real);
    }
}
