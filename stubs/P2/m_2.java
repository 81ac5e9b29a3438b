/* Stand-in for R8's name of okhttp3.HttpUrl (final): wraps the real HttpUrl; a, d and e are its scheme, host and port. */
package P2;

import okhttp3.HttpUrl;

public final class m_2 {
    public final HttpUrl real;
    public final String a;
    public final String d;
    public final int e;

    public m_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.d = real.host();
        this.e = real.port();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
