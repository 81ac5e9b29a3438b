/* Stand-in for androidx.compose.foundation.ScrollKt under a readable name: rememberScrollState (initial 0) and verticalScroll (enabled, no fling behaviour, not reversed) for the code's runtime.Composer and ui.Modifier. */
package foundation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollState rememberScrollState(runtime.Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    public static ui.Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ui.Modifier.wrap(ScrollKt.verticalScroll(ui.Modifier.unwrap(modifier), state, true, null, false));
    }
}
