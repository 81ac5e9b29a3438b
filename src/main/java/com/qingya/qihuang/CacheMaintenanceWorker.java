/*
 * Runs the daily cache trim as coroutine work: doWork hands its continuation to work, which is
 * written as a resumable function with two states. On the first call it starts CacheCleanupAction
 * inside coroutineScope. If that suspends, the continuation is later resumed with label 1, and
 * case 1 returns the result it carries as the worker's Result.
 */
package com.qingya.qihuang;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.reader.CacheCleanupAction;
import app.reader.CacheMaintenanceContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

/** Periodic work scheduled by ReaderApplication: trims every server's picture cache. */
public final class CacheMaintenanceWorker extends CoroutineWorker {
    public CacheMaintenanceWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return work(continuation);
    }

    /**
     * doWork's body: runs CacheCleanupAction in a coroutine scope. A CacheMaintenanceContinuation
     * with the sign bit set is a resumption, and its label says where to go on.
     */
    public final Object work(Continuation continuation) {
        CacheMaintenanceContinuation state;
        if (continuation instanceof CacheMaintenanceContinuation
                && (((CacheMaintenanceContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            state = (CacheMaintenanceContinuation) continuation;
            // Clears the flag so the switch sees the plain label: MIN_VALUE + 1 minus MIN_VALUE
            // gives 1.
            state.labelBits -= Integer.MIN_VALUE;
        } else {
            state = new CacheMaintenanceContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.labelBits) {
            case 0:
                // A failure passed in at the start is rethrown here before any work begins.
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption lands in case 1 rather than starting a
                // second time.
                state.labelBits = 1;
                // Returns the Result at once, or COROUTINE_SUSPENDED, after which the result comes
                // back through state.invokeSuspend.
                return CoroutineScopeKt.coroutineScope(
                        (scope, cont) -> new CacheCleanupAction(this).run(scope, cont), state);
            case 1:
                // A failed cleanup rethrows here, failing this work run; otherwise the value is
                // the worker's Result.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
