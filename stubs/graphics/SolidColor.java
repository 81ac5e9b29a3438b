/* Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name (also an f0.I_2, R8's name of it). */
package graphics;

public class SolidColor extends f0.I_2 {
    public SolidColor(long color) {
        super(color);
    }
}
