/* Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under a name of the code's own: navigationBarsPadding hands on to the real one. */
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class WindowInsetsPaddings {
    private WindowInsetsPaddings() {
    }

    public static ui.Modifier navigationBarsPadding(Modifier modifier) {
        return ui.Modifier.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(ui.Modifier.unwrap(modifier)));
    }
}
