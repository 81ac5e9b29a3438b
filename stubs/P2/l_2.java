/* Stand-in for R8's name of okhttp3.HttpUrl.Builder (final): e hands on to parse$okhttp (IllegalArgumentException when invalid), c to build. */
package P2;

import okhttp3.HttpUrl;

public final class l_2 {
    private HttpUrl.Builder real = new HttpUrl.Builder();

    /** parse(base, link) */
    public void e(m_2 base, String link) {
        real = real.parse$okhttp(base == null ? null : base.real, link);
    }

    /** build */
    public m_2 c() {
        return new m_2(real.build());
    }
}
