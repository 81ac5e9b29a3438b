/* Stand-in for kotlin.ResultKt under the invented name the first commit uses: throwOnFailure hands on to the real one. */
package results;

import kotlin.ResultKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof core.FailureResult) {
            Coroutines.<RuntimeException>sneakyThrow(((core.FailureResult) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: core.FailureResult stands for the real Result.Failure. */
    public static Object createFailure(Throwable exception) {
        return new core.FailureResult(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
