/* Stand-in for R8's name of okhttp3.Response (final): wraps the real response; close hands on to it. */
package P2;

import java.io.Closeable;
import okhttp3.Response;

public final class s_2 implements Closeable {
    public final Response real;

    public s_2(Response real) {
        this.real = real;
    }

    @Override
    public void close() {
        real.close();
    }
}
