package app.library;

/**
 * Serializer for Request, the JSON "Page". id and link are always written; label, version and
 * repoPath are skipped when "" unless out.u(d) is true.
 */
public final class RequestSerializer implements L2.g_2 {
    public static final RequestSerializer INSTANCE = new RequestSerializer();
    private static final J2.d_2 descriptor;

    static {
        L2.n_2 d = new L2.n_2("com.qingya.qihuang.core.Page", INSTANCE, 5);
        d.m("id", false);
        d.m("link", false);
        d.m("label", true);
        d.m("version", true);
        d.m("repoPath", true);
        descriptor = d;
    }

    @Override
    public final void a(N2.n_2 encoder, Object value) {
        Request v = (Request) value;
        o2.j_2.e(v, "value");
        J2.d_2 d = descriptor;
        N2.n_2 out = encoder.d(d);
        out.q(d, 0, v.id);
        out.q(d, 1, v.link);
        if (out.u(d) || !o2.j_2.a(v.label, "")) {
            out.q(d, 2, v.label);
        }
        if (out.u(d) || !o2.j_2.a(v.version, "")) {
            out.q(d, 3, v.version);
        }
        if (out.u(d) || !o2.j_2.a(v.repoPath, "")) {
            out.q(d, 4, v.repoPath);
        }
        out.r(d);
    }

    @Override
    public final Object b(N2.m_2 decoder) {
        J2.d_2 d = descriptor;
        N2.m_2 in = decoder.a(d);
        // Bits 1 to 0x10 follow field indices 0 to 4; the Request constructor reads them.
        int seen = 0;
        String id = null, link = null, label = null, version = null, repoPath = null;
        boolean reading = true;
        while (reading) {
            int i = in.d(d);
            switch (i) {
                case -1: reading = false; break;
                case 0:
                    id = in.n(d, 0);
                    seen |= 1;
                    break;
                case 1:
                    link = in.n(d, 1);
                    seen |= 2;
                    break;
                case 2:
                    label = in.n(d, 2);
                    seen |= 4;
                    break;
                case 3:
                    version = in.n(d, 3);
                    seen |= 8;
                    break;
                case 4:
                    repoPath = in.n(d, 4);
                    seen |= 16;
                    break;
                default:
                    throw new H2.e_2(i);
            }
        }
        in.o(d);
        return new Request(seen, id, link, label, version, repoPath);
    }

    @Override
    public final H2.a_2[] c() {
        return new H2.a_2[]{L2.q.a, L2.q.a, L2.q.a, L2.q.a, L2.q.a};
    }

    @Override
    public final J2.d_2 d() {
        return descriptor;
    }
}
