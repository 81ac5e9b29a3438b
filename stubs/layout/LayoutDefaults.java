/* Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: the real arrangements. */
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutDefaults {
    public static final HorizontalArrangement horizontalStart = new WrappedArrangement(Arrangement.INSTANCE.getStart());
    public static final VerticalArrangement verticalTop = new WrappedArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement horizontalEnd = new WrappedArrangement(Arrangement.INSTANCE.getEnd());

    private LayoutDefaults() {
    }
}
