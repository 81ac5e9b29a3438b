/* Stand-in under the short name the code uses for an icon cache: the static field e, which the project fills with its own Refresh icon. */
package X2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    public static ImageVector e;

    private d_2() {
    }
}
