/* Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under an invented name (arguments in R8's order, $changed dropped). */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(M.o_2 composer, Modifier modifier) {
        SpacerKt.Spacer(Y.WrappedModifier.unwrap(modifier), composer.real, 0);
        composer.sync();
    }
}
