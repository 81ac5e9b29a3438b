/* Stand-in for R8's name of kotlin.text.StringsKt: w0 is File.extension's substringAfterLast(name, '.', missing), x0 is take. */
package w2;

import kotlin.text.StringsKt;

public final class f {
    private f() {
    }

    public static String w0(String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
    }

    public static String x0(String text, int count) {
        return StringsKt.take(text, count);
    }
}
