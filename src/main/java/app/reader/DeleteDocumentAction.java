/*
 * A coroutine body that deletes one document through DocumentsContract and yields a Boolean. Each
 * invoke builds a fresh copy bound to the given scope and runs it straight away. A deletion that
 * throws is reported as false instead of propagating.
 */
package app.reader;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteDocumentAction extends SuspendLambda implements Function2 {
    public final Context context;
    public Object scopeValue;
    public final Uri uri;

    public DeleteDocumentAction(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so invokeSuspend finishes in this call and its Boolean goes
        // straight back to the caller.
        return ((DeleteDocumentAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeleteDocumentAction deleteDocumentAction = new DeleteDocumentAction(this.context, this.uri, continuation);
        // The scope is kept on the new instance, which is where invokeSuspend reads it.
        deleteDocumentAction.scopeValue = value;
        return deleteDocumentAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // If the coroutine was resumed with a failure, that failure is rethrown before any
        // deletion is tried.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
        try {
            result = Boolean.valueOf(DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any exception from the provider, such as a missing document or a permission error,
        // collapses to FALSE, so callers cannot tell the cause apart from a refused delete.
        return result instanceof Result.Failure ? Boolean.FALSE : result;
    }
}
