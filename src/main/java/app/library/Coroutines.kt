/*
 * Bridges OkHttp's callback calls to coroutines and caps how much of a response body is read.
 * await enqueues the call and suspends until OkHttp reports either a response or an IOException,
 * which is rethrown in the coroutine. readBytes then reads a body of at most limit bytes. The
 * Coroutines object offers the same two operations as ordinary member functions.
 */
package app.library

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Runs the call; cancelling the coroutine cancels the call, and a response that arrives too late is closed (ResourceCloser). */
@Suppress("UNCHECKED_CAST")
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response, ResourceCloser.INSTANCE as (Throwable, Response, CoroutineContext) -> Unit)
        }
    })
}

/** The whole body, or an IOException when it is longer than [limit] bytes. */
fun Response.readBytes(limit: Long): ByteArray {
    val source = body!!.source()
    // request(limit + 1) is true only when more than limit bytes can be buffered: with limit 10,
    // an 11-byte body throws and a 10-byte body is read whole.
    if (source.request(limit + 1)) {
        throw IOException("Response body is larger than $limit bytes")
    }
    return source.readByteArray()
}

/** The same two calls in the form ImageCacheLoader makes them. */
object Coroutines {
    suspend fun await(call: Call): Response = call.await()

    fun readBytes(response: Response, limit: Long): ByteArray = response.readBytes(limit)
}
