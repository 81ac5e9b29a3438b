/* Stand-in for an invented name of okhttp3.HttpUrl.Builder: parse hands on to parse$okhttp, build to build. */
package http;

import okhttp3.HttpUrl;

public final class CacheRequestBuilder {
    private HttpUrl.Builder real = new HttpUrl.Builder();

    /** parse(base, input); throws IllegalArgumentException when input is not a URL. */
    public CacheRequestBuilder parse(HttpUrl base, String input) {
        real = real.parse$okhttp(base, input);
        return this;
    }

    public HttpUrl build() {
        return real.build();
    }
}
