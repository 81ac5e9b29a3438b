/* Stand-in under the short name the code uses for an icon getter, which hands on to actions.ReaderActions. */
package K1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class w_2 {
    private w_2() {
    }

    /** Icon getter: Icons.Outlined.Fullscreen (material-icons-extended). */
    public static ImageVector z() {
        return actions.ReaderActions.getFullscreenIcon();
    }
}
