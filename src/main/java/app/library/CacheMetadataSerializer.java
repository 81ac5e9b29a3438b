package app.library;

/**
 * Serializer for CacheMetadata. etag and lastModified are optional (null); every other element is
 * required.
 */
public final class CacheMetadataSerializer implements L2.g_2 {
    public static final CacheMetadataSerializer INSTANCE = new CacheMetadataSerializer();
    private static final J2.d_2 descriptor;

    static {
        L2.n_2 d = new L2.n_2("com.qingya.qihuang.core.CacheMetadata", INSTANCE, 10);
        d.m("key", false);
        d.m("group", false);
        d.m("fileName", false);
        d.m("size", false);
        d.m("checksum", false);
        d.m("storedAt", false);
        d.m("accessedAt", false);
        d.m("maxAge", false);
        d.m("etag", true);
        d.m("lastModified", true);
        descriptor = d;
    }

    @Override
    public final void a(N2.n_2 encoder, Object value) {
        CacheMetadata v = (CacheMetadata) value;
        o2.j_2.e(v, "value");
        J2.d_2 d = descriptor;
        N2.n_2 out = encoder.d(d);
        out.q(d, 0, v.key);
        out.q(d, 1, v.group);
        out.q(d, 2, v.fileName);
        out.k(d, 3, v.size);
        out.q(d, 4, v.checksum);
        out.k(d, 5, v.storedAt);
        out.k(d, 6, v.accessedAt);
        out.k(d, 7, v.maxAge);
        if (out.u(d) || v.etag != null) {
            out.m(d, 8, L2.q.a, v.etag);
        }
        if (out.u(d) || v.lastModified != null) {
            out.m(d, 9, L2.q.a, v.lastModified);
        }
        out.r(d);
    }

    @Override
    public final Object b(N2.m_2 decoder) {
        J2.d_2 d = descriptor;
        N2.m_2 in = decoder.a(d);
        // Bits 1 to 0x200 follow element indices 0 to 9; the low eight are required.
        int seen = 0;
        String key = null, group = null, fileName = null, checksum = null, etag = null, lastModified = null;
        long size = 0L, storedAt = 0L, accessedAt = 0L, maxAge = 0L;
        boolean reading = true;
        while (reading) {
            int i = in.d(d);
            switch (i) {
                case -1: reading = false; break;
                case 0: key = in.n(d, 0); seen |= 1; break;
                case 1: group = in.n(d, 1); seen |= 2; break;
                case 2: fileName = in.n(d, 2); seen |= 4; break;
                case 3: size = in.h(d, 3); seen |= 8; break;
                case 4: checksum = in.n(d, 4); seen |= 16; break;
                case 5: storedAt = in.h(d, 5); seen |= 32; break;
                case 6: accessedAt = in.h(d, 6); seen |= 64; break;
                case 7: maxAge = in.h(d, 7); seen |= 128; break;
                case 8: etag = (String) in.j(d, 8, L2.q.a, etag); seen |= 256; break;
                case 9: lastModified = (String) in.j(d, 9, L2.q.a, lastModified); seen |= 512; break;
                default:
                    throw new H2.e_2(i);
            }
        }
        in.o(d);
        if (255 != (seen & 255)) {
            L2.k_2.a(seen, 255, d);
            throw null;
        }
        return new CacheMetadata(key, group, fileName, size, checksum, storedAt, accessedAt, maxAge, etag, lastModified);
    }

    @Override
    public final H2.a_2[] c() {
        return new H2.a_2[]{L2.q.a, L2.q.a, L2.q.a, L2.i_2.a, L2.q.a, L2.i_2.a, L2.i_2.a, L2.i_2.a,
                p0.c_2.v(L2.q.a), p0.c_2.v(L2.q.a)};
    }

    @Override
    public final J2.d_2 d() {
        return descriptor;
    }
}
