/* Stand-in for R8's name of okhttp3.OkHttpClient: extends the real client, built from the P2.o_2 builder. */
package P2;

import okhttp3.OkHttpClient;

public class p_2 extends OkHttpClient {
    public p_2(o_2 builder) {
        super(builder.toReal());
    }
}
