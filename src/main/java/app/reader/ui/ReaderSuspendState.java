package app.reader.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for clearCache (ClearCacheKt). It holds the resumed result and the fields
 * that survive suspension.
 */
public final class ReaderSuspendState extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public MutableState stateHolder;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit marks this as a resumption, so the suspend function continues from
        // its saved label instead of starting over.
        labelBits |= Integer.MIN_VALUE;
        return ClearCacheKt.clearCache(null, null, this);
    }

    public ReaderSuspendState(Continuation continuation) {
        super(continuation);
    }
}
