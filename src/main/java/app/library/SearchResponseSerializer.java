package app.library;

import java.util.List;

/**
 * Serializer for SearchResponse. Field indices 0–3 must match the order given to the descriptor
 * and the constructor bit layout.
 */
public final class SearchResponseSerializer implements L2.g_2 {
    public static final SearchResponseSerializer INSTANCE = new SearchResponseSerializer();
    private static final J2.d_2 descriptor;

    static {
        // All four fields are optional, so a missing field takes the default set in the
        // SearchResponse constructor.
        L2.n_2 d = new L2.n_2("com.qingya.qihuang.core.SearchResponse", INSTANCE, 4);
        d.m("status", true);
        d.m("results", true);
        d.m("totalMatches", true);
        d.m("nextOffset", true);
        descriptor = d;
    }

    @Override
    public final void a(N2.n_2 encoder, Object value) {
        SearchResponse v = (SearchResponse) value;
        o2.j_2.e(v, "value");
        J2.d_2 d = descriptor;
        N2.n_2 out = encoder.d(d);
        SearchResponseCompanion companion = SearchResponse.Companion;
        // A field equal to its default ("ready", empty list, 0, null) is skipped unless out.u(d)
        // is true.
        if (out.u(d) || !o2.j_2.a(v.status, "ready")) {
            out.q(d, 0, v.status);
        }
        if (out.u(d) || !o2.j_2.a(v.results, b2.u_2.d)) {
            out.n(d, 1, (H2.a_2) SearchResponse.childSerializers[1].getValue(), v.results);
        }
        if (out.u(d) || v.totalMatches != 0) {
            out.i(2, v.totalMatches, d);
        }
        if (out.u(d) || v.nextOffset != null) {
            out.m(d, 3, L2.h_2.a, v.nextOffset);
        }
        out.r(d);
    }

    @Override
    public final Object b(N2.m_2 decoder) {
        J2.d_2 d = descriptor;
        N2.m_2 in = decoder.a(d);
        a2.e_2[] ch = SearchResponse.childSerializers;
        String status = null;
        List results = null;
        int totalMatches = 0;
        Integer nextOffset = null;
        // One bit per field read: 1 status, 2 results, 4 totalMatches, 8 nextOffset.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int i = in.d(d);
            switch (i) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = in.n(d, 0);
                    seen |= 1;
                    break;
                case 1:
                    results = (List) in.k(d, 1, (H2.a_2) ch[1].getValue(), results);
                    seen |= 2;
                    break;
                case 2:
                    totalMatches = in.f(d, 2);
                    seen |= 4;
                    break;
                case 3:
                    nextOffset = (Integer) in.j(d, 3, L2.h_2.a, nextOffset);
                    seen |= 8;
                    break;
                default:
                    // An unknown field index aborts decoding.
                    throw new H2.e_2(i);
            }
        }
        in.o(d);
        return new SearchResponse(seen, status, results, totalMatches, nextOffset);
    }

    @Override
    public final H2.a_2[] c() {
        a2.e_2[] ch = SearchResponse.childSerializers;
        // Must follow field order; nextOffset is the only nullable field.
        return new H2.a_2[]{L2.q.a, (H2.a_2) ch[1].getValue(), L2.h_2.a, p0.c_2.v(L2.h_2.a)};
    }

    @Override
    public final J2.d_2 d() { return descriptor; }
}
