/* Stand-in for androidx.compose.foundation.layout.Arrangement under a name of the code's own (its fields as statics): the real arrangements. */
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final HorizontalArrangement start = new WrappedArrangement(Arrangement.INSTANCE.getStart());
    public static final VerticalArrangement top = new WrappedArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalOrVerticalArrangement center = new WrappedArrangement(Arrangement.INSTANCE.getCenter());
    public static final HorizontalOrVerticalArrangement spaceBetween = new WrappedArrangement(Arrangement.INSTANCE.getSpaceBetween());
    public static final HorizontalArrangement end = new WrappedArrangement(Arrangement.INSTANCE.getEnd());

    private Arrangements() {
    }
}
