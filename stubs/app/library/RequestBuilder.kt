// Stand-in for R8's name of okhttp3.Request.Builder: url is the code's HttpUrl (P2.m_2); build hands on to the real Builder.
package app.library

import okhttp3.Request

/** The Int argument the code passes is not used. */
class RequestBuilder(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val real = Request.Builder()
    var url: P2.m_2? = null

    fun header(name: String, value: String): RequestBuilder {
        real.header(name, value)
        return this
    }

    fun build(): Request = real.url(url!!.real).build()
}
