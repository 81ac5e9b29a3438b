package app.reader;

import com.qingya.qihuang.CacheMaintenanceWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for the suspending work of {@link CacheMaintenanceWorker}. */
public final class CacheMaintenanceContinuation extends ContinuationImpl {
    public final CacheMaintenanceWorker worker;
    /** Last result supplied when the work resumes. */
    public Object result;

    /** Suspension label; the sign bit is set on resumption. */
    public int labelBits;

    public CacheMaintenanceContinuation(CacheMaintenanceWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets worker.work tell a resumption from a first call, while the low bits keep
        // the suspension point.
        labelBits |= Integer.MIN_VALUE;
        // Passes this same object back in, so the worker's saved state and label survive the
        // resume.
        return worker.work(this);
    }
}
