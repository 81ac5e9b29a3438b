/* Stand-in for R8's name of androidx.compose.foundation.layout.internal.InlineClassHelperKt: a hands on to throwIllegalArgumentException. */
package u;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
