/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the short name the code uses: a is the scope, a(modifier, alignment) hands on to align. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public ui.Modifier a(Modifier modifier, Alignment alignment) {
        return ui.Modifier.wrap(BoxScopeInstance.INSTANCE.align(ui.Modifier.unwrap(modifier), (Alignment) n2.Bridge.unwrap(alignment)));
    }
}
