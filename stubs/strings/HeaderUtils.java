/* Stand-in for kotlin.text.StringsKt.isBlank under the invented name the first commit uses; hands on to the real class. */
package strings;

import kotlin.text.StringsKt;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
