/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a name of the code's own: the real vector (also an l0.g_2, the short name of it). */
package vector;

public class ImageVector extends l0.g_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }

    public static ImageVector of(androidx.compose.ui.graphics.vector.ImageVector real) {
        return new ImageVector(real);
    }
}
