/* Stand-in for kotlin.text.StringsKt.substringAfterLast(name, '.', missing) (File.extension) under the invented name the first commit uses. */
package text;

import kotlin.text.StringsKt;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static String fileExtension(String name, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(name, '.', missingDelimiterValue);
    }
}
