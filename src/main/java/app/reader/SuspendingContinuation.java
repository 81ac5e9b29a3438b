/*
 * Holds the local state of the suspending downloadToFolder across suspensions. Resuming stores the
 * result and re-enters downloadToFolder with this frame.
 */
package app.reader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import java.io.Serializable;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public Serializable stream;
    public Ref.ObjectRef reference;
    public Object result;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this frame as being resumed, so downloadToFolder
        // continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return DownloadToFolderKt.downloadToFolder(null, null, null, null, null, null, this);
    }
}
