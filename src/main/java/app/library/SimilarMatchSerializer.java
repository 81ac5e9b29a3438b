package app.library;

import java.util.List;

/**
 * Serializer for SimilarMatch. Indices 0 to 7 follow the order in the static block.
 */
public final class SimilarMatchSerializer implements L2.g_2 {
    public static final SimilarMatchSerializer INSTANCE;

    private static final J2.d_2 descriptor;

    static {
        SimilarMatchSerializer similarMatchSerializer = new SimilarMatchSerializer();
        INSTANCE = similarMatchSerializer;
        // albumId, sectionId and title are required. They are bits 1, 4 and 16, which sum to the
        // 21 that SimilarMatch checks.
        L2.n_2 objectDescriptor = new L2.n_2("com.qingya.qihuang.core.SimilarMatch", similarMatchSerializer, 8);
        objectDescriptor.m("albumId", /* isOptional */ false);
        objectDescriptor.m("albumName", /* isOptional */ true);
        objectDescriptor.m("sectionId", /* isOptional */ false);
        objectDescriptor.m("sectionKey", /* isOptional */ true);
        objectDescriptor.m("title", /* isOptional */ false);
        objectDescriptor.m("text", /* isOptional */ true);
        objectDescriptor.m("score", /* isOptional */ true);
        objectDescriptor.m("pages", /* isOptional */ true);
        descriptor = objectDescriptor;
    }

    @Override
    public final void a(N2.n_2 encoder, Object value) {
        SimilarMatch similarMatch = (SimilarMatch) value;
        o2.j_2.e(similarMatch, "value");
        J2.d_2 descriptor = SimilarMatchSerializer.descriptor;
        N2.n_2 output = encoder.d(descriptor);
        output.q(descriptor, 0, similarMatch.albumId);
        boolean shouldEncodeAlbumName = output.u(descriptor);
        String albumName = similarMatch.albumName;
        // Checked against "", the default SimilarMatch fills in when bit 2 is clear. An empty name
        // is left out unless shouldEncodeAlbumName is set.
        if (shouldEncodeAlbumName || !o2.j_2.a(albumName, "")) {
            output.q(descriptor, 1, albumName);
        }
        output.q(descriptor, 2, similarMatch.sectionId);
        boolean shouldEncodeSectionKey = output.u(descriptor);
        String sectionKey = similarMatch.sectionKey;
        if (shouldEncodeSectionKey || !o2.j_2.a(sectionKey, "")) {
            output.q(descriptor, 3, sectionKey);
        }
        output.q(descriptor, 4, similarMatch.title);
        boolean shouldEncodeText = output.u(descriptor);
        String text = similarMatch.text;
        if (shouldEncodeText || !o2.j_2.a(text, "")) {
            output.q(descriptor, 5, text);
        }
        boolean shouldEncodeScore = output.u(descriptor);
        double score = similarMatch.score;
        // Double.compare treats -0.0 and NaN as different from 0.0, so those values are always
        // written. Only positive zero can be skipped.
        if (shouldEncodeScore || Double.compare(score, 0.0) != 0) {
            // The score goes out in two calls: the element index first, then the value.
            output.g(descriptor, 6);
            output.f(score);
        }
        boolean shouldEncodePages = output.u(descriptor);
        List pages = similarMatch.pages;
        if (shouldEncodePages || !o2.j_2.a(pages, b2.u_2.d)) {
            output.n(descriptor, 7, (H2.a_2) SimilarMatch.childSerializers[7].getValue(), pages);
        }
        output.r(descriptor);
    }

    @Override
    public final Object b(N2.m_2 decoder) {
        J2.d_2 descriptor = SimilarMatchSerializer.descriptor;
        N2.m_2 input = decoder.a(descriptor);
        a2.e_2[] childSerializers = SimilarMatch.childSerializers;
        int mask0 = 0;
        String albumId = null;
        String albumName = null;
        String sectionId = null;
        String sectionKey = null;
        String title = null;
        String text = null;
        double score = 0.0;
        List pages = null;
        boolean decoding = true;
        // Elements may arrive in any order, and each sets one mask bit (1 through 128). Unset bits
        // make SimilarMatch use its defaults. A repeated pages element hands the earlier list back
        // in.
        while (decoding) {
            int index = input.d(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    albumId = input.n(descriptor, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    albumName = input.n(descriptor, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    sectionId = input.n(descriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    sectionKey = input.n(descriptor, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    title = input.n(descriptor, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    text = input.n(descriptor, 5);
                    mask0 |= 32;
                    break;
                case 6:
                    // Score is read through input.c() after the index, mirroring the two-call
                    // write in a().
                    score = input.c();
                    mask0 |= 64;
                    break;
                case 7:
                    pages = (List) input.k(descriptor, 7, (H2.a_2) childSerializers[7].getValue(), pages);
                    mask0 |= 128;
                    break;
                default:
                    throw new H2.e_2(index);
            }
        }
        input.o(descriptor);
        return new SimilarMatch(mask0, albumId, albumName, sectionId, sectionKey, title, text, score, pages);
    }

    @Override
    public final H2.a_2[] c() {
        a2.e_2[] childSerializers = SimilarMatch.childSerializers;
        // Eight entries in element order; only pages comes from SimilarMatch.childSerializers.
        return new H2.a_2[] {
                L2.q.a,
                L2.q.a,
                L2.q.a,
                L2.q.a,
                L2.q.a,
                L2.q.a,
                L2.e_2.a,
                (H2.a_2) childSerializers[7].getValue(),
        };
    }

    @Override
    public final J2.d_2 d() {
        return descriptor;
    }
}
