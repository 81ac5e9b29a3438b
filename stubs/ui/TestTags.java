/* Stand-in for androidx.compose.ui.platform.TestTagKt under a name of the code's own: testTag. */
package ui;

import androidx.compose.ui.platform.TestTagKt;

public final class TestTags {
    private TestTags() {
    }

    public static Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return Modifier.wrap(TestTagKt.testTag(Modifier.unwrap(modifier), tag));
    }
}
