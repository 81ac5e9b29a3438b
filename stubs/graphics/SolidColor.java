/* Stand-in for androidx.compose.ui.graphics.SolidColor under a name of the code's own (also an f0.I_2, the short name of it). */
package graphics;

public class SolidColor extends f0.I_2 {
    public SolidColor(long color) {
        super(color);
    }
}
