/* Stand-in for androidx.compose.ui.platform.TestTagKt under the short name the code uses: a = testTag. */
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(Modifier modifier, String tag) {
        return ui.Modifier.wrap(TestTagKt.testTag(ui.Modifier.unwrap(modifier), tag));
    }
}
