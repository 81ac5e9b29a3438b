/* Stand-in for androidx.compose.ui.platform.TestTagKt under the short name the code uses: a = testTag. */
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Y.WrappedModifier a(Modifier modifier, String tag) {
        return Y.WrappedModifier.wrap(TestTagKt.testTag(Y.WrappedModifier.unwrap(modifier), tag));
    }
}
