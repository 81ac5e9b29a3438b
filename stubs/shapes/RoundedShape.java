/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name (also an A.d_2, R8's name of it). */
package shapes;

public class RoundedShape extends A.d_2 {
    public RoundedShape(androidx.compose.foundation.shape.RoundedCornerShape real) {
        super(real);
    }
}
