/* Stand-in for androidx.compose.material3.ListItemKt.ListItem under an invented name (twin J.F0_2); puts back leadingContent, which R8 dropped. */
package material;

public final class Button {
    private Button() {
    }

    /** ListItem(headline, modifier, overline, supporting, trailing, colors, tonalElevation, shadowElevation). */
    public static void draw(Object headline, androidx.compose.ui.Modifier modifier, Object overline, Object supporting, Object trailing, Object colors,
            float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        J.F0_2.call(headline, modifier, overline, supporting, null, trailing, colors, tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
