/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a name of the code's own (also an A.d_2, the short name of it). */
package shapes;

public class RoundedShape extends A.d_2 {
    public RoundedShape(androidx.compose.foundation.shape.RoundedCornerShape real) {
        super(real);
    }
}
