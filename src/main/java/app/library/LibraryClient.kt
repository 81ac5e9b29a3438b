package app.library

import java.io.File
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class LibraryClient(
    val cacheDir: File,
    val client: OkHttpClient,
    val urlFactory: HttpUrl,
) {
    /** Serializes library refreshes and writes of the cached library file. */
    val mutex = Mutex()

    suspend fun fetchBody(url: HttpUrl): String {
        val request = Request.Builder().url(url).build()
        client.newCall(request).await().use { response ->
            if (response.code !in 200..299) {
                throw IOException("暂时无法连接图解中医（${response.code}）")
            }
            // The limit passed is 20 × 1024 × 1024 = 20,971,520 bytes.
            return response.readBytes(20L * 1024 * 1024).toString(Charsets.UTF_8)
        }
    }
}
