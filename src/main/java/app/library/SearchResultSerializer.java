package app.library;

/**
 * Serializer for SearchResult. sectionId, albumId and title are declared required and are always
 * written.
 */
public final class SearchResultSerializer implements L2.g_2 {
    public static final SearchResultSerializer INSTANCE = new SearchResultSerializer();
    private static final J2.d_2 descriptor;

    static {
        L2.n_2 d = new L2.n_2("com.qingya.qihuang.core.SearchResult", INSTANCE, 6);
        d.m("sectionId", false);
        d.m("albumId", false);
        d.m("albumName", true);
        d.m("title", false);
        d.m("text", true);
        d.m("pageCount", true);
        descriptor = d;
    }

    @Override
    public final void a(N2.n_2 encoder, Object value) {
        SearchResult v = (SearchResult) value;
        o2.j_2.e(v, "value");
        J2.d_2 d = descriptor;
        N2.n_2 out = encoder.d(d);
        out.q(d, 0, v.sectionId);
        out.q(d, 1, v.albumId);
        // Optional fields equal to their default ("" or 0) are skipped unless out.u(d) is true.
        if (out.u(d) || !o2.j_2.a(v.albumName, "")) {
            out.q(d, 2, v.albumName);
        }
        out.q(d, 3, v.title);
        if (out.u(d) || !o2.j_2.a(v.snippet, "")) {
            out.q(d, 4, v.snippet);
        }
        if (out.u(d) || v.pageCount != 0) {
            out.i(5, v.pageCount, d);
        }
        out.r(d);
    }

    @Override
    public final Object b(N2.m_2 decoder) {
        J2.d_2 d = descriptor;
        N2.m_2 in = decoder.a(d);
        // Bits 1, 2, 4, 8, 0x10 and 0x20 follow field indices 0 to 5. The SearchResult constructor
        // reads them.
        int seen = 0;
        String sectionId = null, albumId = null, albumName = null, title = null, snippet = null;
        int pageCount = 0;
        boolean reading = true;
        while (reading) {
            int i = in.d(d);
            switch (i) {
                case -1: reading = false; break;
                case 0:
                    sectionId = in.n(d, 0);
                    seen |= 1;
                    break;
                case 1:
                    albumId = in.n(d, 1);
                    seen |= 2;
                    break;
                case 2:
                    albumName = in.n(d, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = in.n(d, 3);
                    seen |= 8;
                    break;
                case 4:
                    snippet = in.n(d, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    pageCount = in.f(d, 5);
                    seen |= 0x20;
                    break;
                default: throw new H2.e_2(i);
            }
        }
        in.o(d);
        return new SearchResult(seen, sectionId, albumId, albumName, title, snippet, pageCount);
    }

    @Override
    public final H2.a_2[] c() {
        L2.q s = L2.q.a;
        // Five string fields, then the int pageCount, in index order.
        return new H2.a_2[]{s, s, s, s, s, L2.h_2.a};
    }

    @Override
    public final J2.d_2 d() { return descriptor; }
}
