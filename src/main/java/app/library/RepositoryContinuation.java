/*
 * Stores the suspended state of LibraryClient.fetchBody and re-enters that method when it is
 * resumed.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for LibraryClient.fetchBody.
public final class RepositoryContinuation extends ContinuationImpl
{
	public Object result;
	public int label;
	public final LibraryClient repository;
	
	@Override
	public final Object invokeSuspend(final Object o0)
	{
		this.result = o0;
		// The sign bit of label is set before re-entry, while the step number stays in the lower
		// bits.
		this.label |= Integer.MIN_VALUE;
		return repository.fetchBody(null, this);
	}
	
	public RepositoryContinuation(final LibraryClient client, final Continuation completion)
	{
		super(completion);
		this.repository = client;
	}
}
