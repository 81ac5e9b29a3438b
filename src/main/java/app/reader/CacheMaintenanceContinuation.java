package app.reader;

import com.qingya.qihuang.CacheMaintenanceWorker;

/** Continuation state for the suspending work of {@link CacheMaintenanceWorker}. */
public final class CacheMaintenanceContinuation extends g2.c_2 {
    public final CacheMaintenanceWorker worker;
    /** Last result supplied when the work resumes. */
    public Object result;

    /** Suspension label; the sign bit is set on resumption. */
    public int labelBits;

    public CacheMaintenanceContinuation(CacheMaintenanceWorker worker, e2.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit lets worker.work tell a resumption from a first call, while the low bits keep
        // the suspension point.
        labelBits |= Integer.MIN_VALUE;
        // Passes this same object back in, so the worker's saved state and label survive the
        // resume.
        return worker.work(this);
    }
}
