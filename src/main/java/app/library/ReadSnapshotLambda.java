package app.library;

import java.io.File;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Reads the cached library snapshot; yields null when it cannot be read or parsed.
public final class ReadSnapshotLambda extends SuspendLambda implements functions.AdaptingFunction2
{
	public Object scope;
	public final LibraryClient repository;
	
	@Override
	public final Object invokeAdapted(final Object p1, final Object p2)
	{
		final CoroutineScope coroutineScope = (CoroutineScope)p1;
		return ((ReadSnapshotLambda)create(coroutineScope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Continuation create(final Object scope, final Continuation completion)
	{
		// Each call builds a fresh instance that carries the given scope, and invokeSuspend then runs on that
		// instance.
		final ReadSnapshotLambda lambda = new ReadSnapshotLambda(repository, completion);
		lambda.scope = scope;
		return lambda;
	}
	
	@Override
	public final Object invokeSuspend(final Object $result)
	{
		ResultKt.throwOnFailure($result);
		final LibraryClient repository = this.repository;
		Object snapshot;
		// The try covers both reading library.json from cacheDir and parsing it, so a missing file
		// and unreadable content end the same way.
		try
		{
			final String text = FilesKt.readText(new File(repository.cacheDir, "library.json"), Charsets.UTF_8);
			snapshot = LibraryJson.json.decodeFromString(Snapshot.Companion.serializer(), text);
		}
		catch(final Throwable throwable)
		{
			snapshot = ResultKt.createFailure(throwable);
		}
		// A failure becomes null, and otherwise the parsed Snapshot is returned.
		return snapshot instanceof Result.Failure ? null : snapshot;
	}
	
	public ReadSnapshotLambda(final LibraryClient client, final Continuation completion)
	{
		super(2, completion);
		this.repository = client;
	}
}
