/* Stand-in for R8's name of androidx.compose.foundation.layout.internal.InlineClassHelperKt (the weight precondition): hands on to the real one. */
package u;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
