/*
 * Stand-in under the short name the code uses for two layout calls: a hands on to SpacerKt.Spacer (the code passes
 * the composer first and no $changed), e to WindowInsetsPadding_androidKt.navigationBarsPadding.
 */
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ui.Modifier.unwrap(modifier), composer.real, 0);
        composer.sync();
    }

    public static ui.Modifier e(Modifier modifier) {
        return ui.Modifier.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(ui.Modifier.unwrap(modifier)));
    }
}
