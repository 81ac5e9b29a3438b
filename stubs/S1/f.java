/* Stand-in for R8's merged class S1.f: its kotlin.ResultKt part (O hands on to throwOnFailure, s to createFailure). */
package S1;

import kotlin.ResultKt;

public class f {
    /** ResultKt.throwOnFailure */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object s(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
