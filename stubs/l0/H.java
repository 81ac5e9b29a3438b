/* Stand-in for androidx.compose.ui.graphics.PathFillType under the short name the code uses: NonZero (the value class's int). */
package l0;

public final class H {
    public static final int a = 0;

    private H() {
    }
}
