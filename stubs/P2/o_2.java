/*
 * Stand-in for R8's name of okhttp3.OkHttpClient.Builder (final): the fields the code sets, in OkHttp 4.12's field
 * order (r connectTimeout, s readTimeout, t writeTimeout in ms; i followSslRedirects); toReal builds the real Builder.
 */
package P2;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class o_2 {
    public boolean i = true;
    public int r = 10_000;
    public int s = 10_000;
    public int t = 10_000;

    public OkHttpClient.Builder toReal() {
        return new OkHttpClient.Builder()
                .followSslRedirects(i)
                .connectTimeout(r, TimeUnit.MILLISECONDS)
                .readTimeout(s, TimeUnit.MILLISECONDS)
                .writeTimeout(t, TimeUnit.MILLISECONDS);
    }
}
