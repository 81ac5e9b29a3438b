/* Stand-in for androidx.compose.material3.IconKt.Icon under a name of the code's own (twin J.w0_2). */
package material;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        J.w0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
