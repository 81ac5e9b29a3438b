package app.library;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;

// Closes the resource handed to it; the other two arguments are ignored.
public final class ResourceCloser implements functions.AdaptingFunction3
{
	public static final ResourceCloser INSTANCE = new ResourceCloser();
	
	/**
	 * Only p2 is acted on, and it must be a Response or the cast fails. The return value never
	 * depends on the arguments.
	 */
	@Override
	public final Object invokeAdapted(final Object p1, final Object p2, final Object p3)
	{
		final Throwable cause = (Throwable)p1;
		final Response resource = (Response)p2;
		final CoroutineContext context = (CoroutineContext)p3;
		Intrinsics.checkNotNullParameter(cause, "<unused var>");
		Intrinsics.checkNotNullParameter(resource, "resource");
		Intrinsics.checkNotNullParameter(context, "<unused var>");
		resource.close();
		return Unit.INSTANCE;
	}
}
