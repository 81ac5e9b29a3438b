package app.library;

import java.util.List;

/**
 * Serializer for Section. a() writes and b() reads the six elements by the indices declared in the
 * static block.
 */
public final class SectionSerializer implements L2.g_2 {
    public static final SectionSerializer INSTANCE;

    private static final J2.d_2 descriptor;

    static {
        SectionSerializer sectionSerializer = new SectionSerializer();
        INSTANCE = sectionSerializer;
        // Element order fixes indices 0 to 5 used in a(), b(), c() and Section.childSerializers.
        // Only id, key and title are non-optional, which matches the mask 7 that Section checks.
        L2.n_2 objectDescriptor = new L2.n_2("com.qingya.qihuang.core.Section", sectionSerializer, 6);
        objectDescriptor.m("id", /* isOptional */ false);
        objectDescriptor.m("key", /* isOptional */ false);
        objectDescriptor.m("title", /* isOptional */ false);
        objectDescriptor.m("articleNo", /* isOptional */ true);
        objectDescriptor.m("pageCount", /* isOptional */ true);
        objectDescriptor.m("pages", /* isOptional */ true);
        descriptor = objectDescriptor;
    }

    @Override
    public final void a(N2.n_2 encoder, Object value) {
        Section section = (Section) value;
        o2.j_2.e(section, "value");
        J2.d_2 descriptor = SectionSerializer.descriptor;
        N2.n_2 output = encoder.d(descriptor);
        output.q(descriptor, 0, section.id);
        output.q(descriptor, 1, section.key);
        output.q(descriptor, 2, section.title);
        boolean shouldEncodeArticleNo = output.u(descriptor);
        String articleNo = section.articleNo;
        // An optional element is written when shouldEncode... is set or the value differs from the
        // constructor default (null, 0, b2.u_2.d). A Section holding defaults therefore gets them
        // back from the constructor on reading.
        if (shouldEncodeArticleNo || articleNo != null) {
            output.m(descriptor, 3, L2.q.a, articleNo);
        }
        boolean shouldEncodePageCount = output.u(descriptor);
        int pageCount = section.pageCount;
        if (shouldEncodePageCount || pageCount != 0) {
            output.i(4, pageCount, descriptor);
        }
        boolean shouldEncodePages = output.u(descriptor);
        List pages = section.pages;
        if (shouldEncodePages || !o2.j_2.a(pages, b2.u_2.d)) {
            output.n(descriptor, 5, (H2.a_2) Section.childSerializers[5].getValue(), pages);
        }
        output.r(descriptor);
    }

    @Override
    public final Object b(N2.m_2 decoder) {
        J2.d_2 descriptor = SectionSerializer.descriptor;
        N2.m_2 input = decoder.a(descriptor);
        a2.e_2[] childSerializers = Section.childSerializers;
        int mask0 = 0;
        int pageCount = 0;
        boolean decoding = true;
        String id = null;
        String key = null;
        String title = null;
        String articleNo = null;
        List pages = null;
        // Elements may arrive in any order, and each one sets its mask bit. An element that never
        // arrives leaves its bit clear, so Section applies the default. A repeated articleNo or
        // pages hands the earlier value back in.
        while (decoding) {
            int index = input.d(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.n(descriptor, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    key = input.n(descriptor, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    title = input.n(descriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    articleNo = (String) input.j(descriptor, 3, L2.q.a, articleNo);
                    mask0 |= 8;
                    break;
                case 4:
                    pageCount = input.f(descriptor, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    pages = (List) input.k(descriptor, 5, (H2.a_2) childSerializers[5].getValue(), pages);
                    mask0 |= 32;
                    break;
                default:
                    // Index -1 ends the loop; any other unknown index throws.
                    throw new H2.e_2(index);
            }
        }
        input.o(descriptor);
        return new Section(mask0, id, key, title, articleNo, pageCount, pages);
    }

    @Override
    public final H2.a_2[] c() {
        a2.e_2[] childSerializers = Section.childSerializers;
        // Entries follow element order. articleNo alone is wrapped with p0.c_2.v, matching its
        // null default.
        return new H2.a_2[] {
                L2.q.a,
                L2.q.a,
                L2.q.a,
                p0.c_2.v(L2.q.a),
                L2.h_2.a,
                (H2.a_2) childSerializers[5].getValue(),
        };
    }

    @Override
    public final J2.d_2 d() {
        return descriptor;
    }
}
