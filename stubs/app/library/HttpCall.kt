// Stand-in for R8's name of okhttp3.internal.connection.RealCall (client, request): a real Call from client.newCall.
package app.library

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class HttpCall(client: OkHttpClient, request: Request) : Call by client.newCall(request)
