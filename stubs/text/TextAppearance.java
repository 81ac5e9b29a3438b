/* Stand-in for androidx.compose.ui.text.TextStyle under a name of the code's own (also an I0.M_2, the short name of it). */
package text;

public class TextAppearance extends I0.M_2 {
    public TextAppearance(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
