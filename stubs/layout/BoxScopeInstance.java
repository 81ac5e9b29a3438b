/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a name of the code's own: INSTANCE is the scope, align hands on to the real one's align. */
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public ui.Modifier align(Modifier modifier, Alignment alignment) {
        return ui.Modifier.wrap(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ui.Modifier.unwrap(modifier), (Alignment) adapters.Bridge.unwrap(alignment)));
    }
}
