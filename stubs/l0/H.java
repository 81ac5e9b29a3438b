/* Stand-in for R8's name of androidx.compose.ui.graphics.PathFillType: NonZero (the value class's int). */
package l0;

public final class H {
    public static final int a = 0;

    private H() {
    }
}
