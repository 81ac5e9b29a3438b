/* Stand-in (invented name) for R8's merge of statics; here only its kotlin.ResultKt part: throwOnFailure hands on to the real one. */
package screens;

import kotlin.ResultKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
