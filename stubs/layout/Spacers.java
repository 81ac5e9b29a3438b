/* Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a name of the code's own (the code passes the composer first and no $changed). */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(runtime.Composer composer, Modifier modifier) {
        // $changed is always 0 here, not the caller's.
        SpacerKt.Spacer(ui.Modifier.unwrap(modifier), composer.real, 0);
        composer.sync();
    }
}
