package app.library;

import java.util.List;

/**
 * Serializer for Album. Element indices 0 to 7 follow the static block.
 */
public final class AlbumSerializer implements L2.g_2 {
    public static final AlbumSerializer INSTANCE;

    private static final J2.d_2 descriptor;

    static {
        AlbumSerializer albumSerializer = new AlbumSerializer();
        INSTANCE = albumSerializer;
        L2.n_2 objectDescriptor = new L2.n_2("com.qingya.qihuang.core.Album", albumSerializer, 8);
        // Only id and name are non-optional. They are bits 1 and 2 of the mask passed to Album.
        objectDescriptor.m("id", /* isOptional */ false);
        objectDescriptor.m("name", /* isOptional */ false);
        objectDescriptor.m("kind", /* isOptional */ true);
        objectDescriptor.m("sectionCount", /* isOptional */ true);
        objectDescriptor.m("pageCount", /* isOptional */ true);
        objectDescriptor.m("firstImage", /* isOptional */ true);
        objectDescriptor.m("version", /* isOptional */ true);
        objectDescriptor.m("sections", /* isOptional */ true);
        descriptor = objectDescriptor;
    }

    @Override
    public final void a(N2.n_2 encoder, Object value) {
        Album album = (Album) value;
        o2.j_2.e(album, "value");
        J2.d_2 descriptor = AlbumSerializer.descriptor;
        N2.n_2 output = encoder.d(descriptor);
        output.q(descriptor, 0, album.id);
        output.q(descriptor, 1, album.name);
        boolean shouldEncodeKind = output.u(descriptor);
        String kind = album.kind;
        // Kind is checked against "clauses", not "". An Album of that kind writes no kind element
        // unless shouldEncodeKind is set.
        if (shouldEncodeKind || !o2.j_2.a(kind, "clauses")) {
            output.q(descriptor, 2, kind);
        }
        boolean shouldEncodeSectionCount = output.u(descriptor);
        int sectionCount = album.sectionCount;
        if (shouldEncodeSectionCount || sectionCount != 0) {
            output.i(3, sectionCount, descriptor);
        }
        boolean shouldEncodePageCount = output.u(descriptor);
        int pageCount = album.pageCount;
        if (shouldEncodePageCount || pageCount != 0) {
            output.i(4, pageCount, descriptor);
        }
        boolean shouldEncodeFirstImage = output.u(descriptor);
        Request firstImage = album.firstImage;
        // firstImage is nullable, and null is the value that gets skipped. For the same reason,
        // c() wraps RequestSerializer with p0.c_2.v.
        if (shouldEncodeFirstImage || firstImage != null) {
            output.m(descriptor, 5, RequestSerializer.INSTANCE, firstImage);
        }
        boolean shouldEncodeVersion = output.u(descriptor);
        String version = album.version;
        // Version is skipped when it matches "" and shouldEncodeVersion is unset.
        if (shouldEncodeVersion || !o2.j_2.a(version, "")) {
            output.q(descriptor, 6, version);
        }
        boolean shouldEncodeSections = output.u(descriptor);
        List sections = album.sections;
        if (shouldEncodeSections || !o2.j_2.a(sections, b2.u_2.d)) {
            output.n(descriptor, 7, (H2.a_2) Album.childSerializers[7].getValue(), sections);
        }
        output.r(descriptor);
    }

    @Override
    public final Object b(N2.m_2 decoder) {
        J2.d_2 descriptor = AlbumSerializer.descriptor;
        N2.m_2 input = decoder.a(descriptor);
        a2.e_2[] childSerializers = Album.childSerializers;
        int mask0 = 0;
        String albumId = null;
        String albumName = null;
        String kind = null;
        int sectionCount = 0;
        int pageCount = 0;
        Request firstImage = null;
        String version = null;
        List sections = null;
        boolean decoding = true;
        // Elements can arrive in any order, and bits 1 to 128 record which ones did. If firstImage
        // or sections repeats, the earlier value is handed back in.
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
                    kind = input.n(descriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    sectionCount = input.f(descriptor, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    pageCount = input.f(descriptor, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    firstImage = (Request) input.j(descriptor, 5, RequestSerializer.INSTANCE, firstImage);
                    mask0 |= 32;
                    break;
                case 6:
                    version = input.n(descriptor, 6);
                    mask0 |= 64;
                    break;
                case 7:
                    sections = (List) input.k(descriptor, 7, (H2.a_2) childSerializers[7].getValue(), sections);
                    mask0 |= 128;
                    break;
                default:
                    throw new H2.e_2(index);
            }
        }
        input.o(descriptor);
        // Album's constructor receives the raw mask and decides what clear bits mean.
        return new Album(mask0, albumId, albumName, kind, sectionCount, pageCount, firstImage, version, sections);
    }

    @Override
    public final H2.a_2[] c() {
        a2.e_2[] childSerializers = Album.childSerializers;
        // Entries follow element order. Slot 7 comes from Album.childSerializers, so both tables
        // must agree on that index.
        return new H2.a_2[] {
                L2.q.a,
                L2.q.a,
                L2.q.a,
                L2.h_2.a,
                L2.h_2.a,
                p0.c_2.v(RequestSerializer.INSTANCE),
                L2.q.a,
                (H2.a_2) childSerializers[7].getValue(),
        };
    }

    @Override
    public final J2.d_2 d() {
        return descriptor;
    }
}
