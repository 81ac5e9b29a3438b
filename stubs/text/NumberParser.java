/* Stand-in for kotlin.text.StringsKt's number parsing; hands on to the real members. */
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String string) {
        return StringsKt.toIntOrNull(string);
    }
}
