/* Stand-in for R8's merged class S1.f, its kotlin.ResultKt part: O hands on to throwOnFailure, s makes the failure value. */
package S1;

import kotlin.ResultKt;

public class f {
    /** ResultKt.throwOnFailure */
    public static void O(Object result) {
        if (result instanceof a2.j_2) {
            sneakyThrow(((a2.j_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a2.j_2 stands for the real Result.Failure, whose constructor is internal. */
    public static Object s(Throwable exception) {
        return new a2.j_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
