/* Stand-in for androidx.compose.material3.ListItemKt.ListItem under a name of the code's own (twin J.F0_2); puts back leadingContent, which the call sites leave out. */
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
