/* Stand-in for androidx.compose.ui.text.TextStyle under an invented name (also an I0.M_2, R8's name of it). */
package text;

public class TextAppearance extends I0.M_2 {
    public TextAppearance(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
